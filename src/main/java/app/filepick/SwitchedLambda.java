/*
 * Bundles five two-argument callbacks behind one type, chosen by the index fixed at construction.
 * Indexes 0 to 2 take a composer and an integer flag word and emit an icon labelled with the
 * clear_file string, an icon labelled with the pick_file string, or text from the modified_rom
 * string. Index 3 folds context elements into a comma-separated string. Any other index merges one
 * context element into an accumulated execution context. Each branch casts its arguments to the
 * types it expects, so the index and the argument types must match.
 */
package app.filepick;

import context.ContextElement;
import context.EmptyContext;
import context.ExecutionContext;
import context.Interceptor;
import context.InterceptorKey;
import context.JoinedContext;

import fn.Action2;

import icons.IconSet;

import io.github.velveza.deltapatcher.R;

import kotlin.Unit;

import material.IconViews;
import material.TextViews;

import runtime.ComposeWriter;

import shared.Helpers;

import support.Strings;

public final class SwitchedLambda implements Action2 {
    public final int caseIndex;

    public SwitchedLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object call(Object first, Object second) {
        switch (this.caseIndex) {
            case 0:
                {
                    ComposeWriter composer = (ComposeWriter) first;
                    // Skips emission only when the low two bits of the flag word equal 2 and the
                    // composer reports that it may skip. For example, 6 & 3 = 2 can skip, while 3
                    // & 3 = 3 always emits.
                    if ((((Integer) second).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        IconViews.icon(IconSet.defaultIcon(), Strings.load(R.string.clear_file, composer), null, 0L, composer, 0, 12);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ComposeWriter composer = (ComposeWriter) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        IconViews.icon(Helpers.altIcon(), Strings.load(R.string.pick_file, composer), null, 0L, composer, 0, 12);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ComposeWriter composer = (ComposeWriter) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The trailing 131070 and the many null or zero arguments are passed
                        // unchanged to TextViews.text along with the loaded string.
                        TextViews.text(Strings.load(R.string.modified_rom, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    String acc = (String) first;
                    ContextElement element = (ContextElement) second;
                    // Joins one element per call: starting from "" with elements A then B gives
                    // "A" and then "A, B", so no leading separator ever appears.
                    return acc.length() == 0 ? element.toString() : acc + ", " + element;
                }
            default:
                {
                    ExecutionContext acc = (ExecutionContext) first;
                    ContextElement element = (ContextElement) second;
                    // Starts as the element alone; this stays the result when removing the
                    // element's key leaves the accumulator empty.
                    ExecutionContext result = element;
                    // Removing the element's key first means an existing entry with the same key
                    // is replaced by the new element rather than kept beside it.
                    ExecutionContext left = acc.minusKey(element.getKey());
                    EmptyContext empty = EmptyContext.INSTANCE;
                    if (left != empty) {
                        // Keep the interceptor outermost in the combined context
                        InterceptorKey interceptorKey = InterceptorKey.INSTANCE;
                        Interceptor interceptor = (Interceptor) left.get(interceptorKey);
                        if (interceptor == null) {
                            result = new JoinedContext(element, left);
                        } else {
                            ExecutionContext withoutInterceptor = left.minusKey(interceptorKey);
                            if (withoutInterceptor == empty) {
                                result = new JoinedContext(interceptor, result);
                            } else {
                                result = new JoinedContext(interceptor, new JoinedContext(element, withoutInterceptor));
                            }
                        }
                    }
                    return result;
                }
        }
    }
}
