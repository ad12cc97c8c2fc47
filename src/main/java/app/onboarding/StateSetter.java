/*
 * A callback that stores its single argument into one state holder, with the branch picked by the
 * kind given at construction. Kinds 0 and 1 store a Boolean, and kinds 4 and 9 store a Uri. Kind 6
 * and any kind outside 0 to 11 append a String message to the current String. Kinds 2, 3, 5, 7, 8,
 * 10 and 11 replace the value with the given String. Each call returns Unit.
 */
package app.onboarding;

import K.a0_2;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class StateSetter implements u2.c_2 {
    public final int kind;
    public final a0_2 state;

    public StateSetter(a0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    Boolean granted = (Boolean) obj;
                    // The result is unused; the unboxing makes a null argument throw here, before
                    // the state is touched.
                    granted.booleanValue();
                    this.state.setValue(granted);
                    break;
                }
            case 1:
                {
                    Boolean granted = (Boolean) obj;
                    granted.booleanValue();
                    this.state.setValue(granted);
                    break;
                }
            case 2:
                {
                    String it = (String) obj;
                    // checkNotNullParameter throws on a null argument before the write, so none of
                    // the String and Uri branches can store null.
                    Intrinsics.checkNotNullParameter(it, "it");
                    this.state.setValue(it);
                    break;
                }
            case 3:
                {
                    String it = (String) obj;
                    Intrinsics.checkNotNullParameter(it, "it");
                    this.state.setValue(it);
                    break;
                }
            case 4:
                {
                    Uri uri = (Uri) obj;
                    Intrinsics.checkNotNullParameter(uri, "uri");
                    this.state.setValue(uri);
                    break;
                }
            case 5:
                {
                    String it = (String) obj;
                    Intrinsics.checkNotNullParameter(it, "it");
                    this.state.setValue(it);
                    break;
                }
            case 6:
                {
                    String message = (String) obj;
                    Intrinsics.checkNotNullParameter(message, "message");
                    a0_2 target = this.state;
                    // Appends rather than replaces. If the state holds "Done" and message is "!",
                    // the state becomes "Done!". A null current value is concatenated as the text
                    // "null".
                    target.setValue((String) target.getValue() + message);
                    break;
                }
            case 7:
                {
                    String it = (String) obj;
                    Intrinsics.checkNotNullParameter(it, "it");
                    this.state.setValue(it);
                    break;
                }
            case 8:
                {
                    String it = (String) obj;
                    Intrinsics.checkNotNullParameter(it, "it");
                    this.state.setValue(it);
                    break;
                }
            case 9:
                {
                    Uri uri = (Uri) obj;
                    Intrinsics.checkNotNullParameter(uri, "uri");
                    this.state.setValue(uri);
                    break;
                }
            case 10:
                {
                    String it = (String) obj;
                    Intrinsics.checkNotNullParameter(it, "it");
                    this.state.setValue(it);
                    break;
                }
            case 11:
                {
                    String it = (String) obj;
                    Intrinsics.checkNotNullParameter(it, "it");
                    this.state.setValue(it);
                    break;
                }
            default:
                {
                    String message = (String) obj;
                    Intrinsics.checkNotNullParameter(message, "message");
                    a0_2 target = this.state;
                    target.setValue((String) target.getValue() + message);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
