/*
 * Renders one of several fixed UI pieces picked by an integer id. The pieces are a back-arrow or
 * exit icon built once from vector path data and kept in a static field, the theme content, or a
 * text label or icon element drawn from a string resource. The id is stored at construction, and j
 * switches on it each time it is called with a composer object and an Integer of change flags.
 * Most branches first test the low two bits of that Integer together with composer.z() and call
 * only composer.N() when both hold; otherwise they emit their element. SetupScreen builds ids 0
 * and 1 through the two-argument constructor and wraps them for its two static content fields.
 */
package app.onboarding;

import I.M_2;
import I.a0_2;
import I.u1_2;

import K.m0_2;

import app.theme.ui.ThemeContent;

import c0.K_2;
import c0.s_2;

import g0.A_2;

import io.github.velveza.deltapatcher.R;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * Implements the two-argument j of u2.e_2, so a single class can serve as many distinct content
 * callbacks; each instance is fixed to one branch for its whole life.
 */
public final class ScreenContentLambda implements u2.e_2 {
    /**
     * Branch selector read by j on every call. Values 0 to 28 have their own cases, and any other
     * value, negatives included, reaches the default branch, which shows R.string.run.
     */
    public final int $id;

    public ScreenContentLambda(int id) {
        // selects variant 2 regardless of the argument
        this.$id = 2;
    }

    /**
     * composerObj is always cast to K.p_2, and changedObj to Integer in every case but 2, so other
     * types throw ClassCastException. Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object j(Object composerObj, Object changedObj) {
        int id = this.$id;
        // Shared return value: every branch returns it, so callers get no data back beyond
        // completion.
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0: {
                K.p_2 composer = (K.p_2) composerObj;
                // Skip test: bits 0 and 1 of the change flags must equal 2, and composer.z() must
                // return true. For example, changed = 6 gives 6 & 3 = 2, so if z() is true only
                // composer.N() runs and the icon is neither built nor drawn. Changed = 1 or 3
                // gives 1 or 3, so the icon is always drawn.
                if ((((Integer) changedObj).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // The icon lives in the static field a.a_2.b_3. The path below is built only
                    // on the first draw that finds it null, and every later call, from any
                    // instance, reuses the stored object.
                    g0.f_2 icon = a.a_2.b_3;
                    if (icon == null) {
                        // The builder is created before the path, and the finished node list is
                        // attached to it only after all path commands have run. The name string
                        // and size arguments go straight to the g0.e_2 constructor.
                        g0.e_2 builder = new g0.e_2("AutoMirrored.Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                true, 96);
                        // This single fill object is handed over with the node list, so it applies
                        // to every node the path collects.
                        K_2 fill = new K_2(s_2.b);
                        // Each path call appends to the list path.e in call order, and that list
                        // is what the builder receives, so reordering these calls changes the
                        // shape that is drawn.
                        m0_2 path = new m0_2(3);
                        path.i(20.0F, 11.0F);
                        path.e(7.83F);
                        path.h(5.59F, -5.59F);
                        path.g(12.0F, 4.0F);
                        path.h(-8.0F, 8.0F);
                        path.h(8.0F, 8.0F);
                        path.h(1.41F, -1.41F);
                        path.g(7.83F, 13.0F);
                        path.e(20.0F);
                        path.k(-2.0F);
                        path.b();
                        // The node list and fill are handed to the builder before builder.b()
                        // produces the icon object. Swapping these two steps would build the icon
                        // without this path.
                        g0.e_2.a(builder, path.e, fill);
                        icon = builder.b();
                        // Writing the result back into the static field is what makes the null
                        // check above succeed only once.
                        a.a_2.b_3 = icon;
                    }
                    // Draws the icon with the localized R.string.close text as its second argument
                    // and the q field of the value read through composer.k(M_2.a). Case 1 makes
                    // the same call but with its own icon and field s.
                    a0_2.b(icon, b0.b_2.P(R.string.close, composer), null, ((I.K_2) composer.k(M_2.a)).q, composer, 0, 4);
                }
                return unit;
            }
            case 1: {
                K.p_2 composer = (K.p_2) composerObj;
                if ((((Integer) changedObj).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // Same lazy static caching as case 0, but it uses a separate slot, k0.c_2.i,
                    // so the back and exit icons never overwrite each other.
                    g0.f_2 icon = k0.c_2.i;
                    if (icon == null) {
                        g0.e_2 builder = new g0.e_2("AutoMirrored.Filled.ExitToApp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                true, 96);
                        K_2 fill = new K_2(s_2.b);
                        m0_2 path = new m0_2(3);
                        // Local alias of path.e, kept so A_2 nodes can be added directly between
                        // path calls. Both routes write to the same list, so every node stays in
                        // drawing order.
                        ArrayList nodes = path.e;
                        path.i(10.09F, 15.59F);
                        path.g(11.5F, 17.0F);
                        path.h(5.0F, -5.0F);
                        path.h(-5.0F, -5.0F);
                        path.h(-1.41F, 1.41F);
                        path.g(12.67F, 11.0F);
                        path.e(3.0F);
                        path.k(2.0F);
                        path.f(9.67F);
                        path.h(-2.58F, 2.59F);
                        path.b();
                        // A second group of commands starts after path.b(). It appends to the same
                        // list, so both groups share the one fill passed to the builder.
                        path.i(19.0F, 3.0F);
                        path.e(5.0F);
                        path.c(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.k(4.0F);
                        path.f(2.0F);
                        // An A_2 node with 5.0F is inserted straight into the list instead of
                        // through a path method. Its place between path.f(2.0F) and path.f(14.0F)
                        // matters because the nodes are consumed in order.
                        nodes.add(new A_2(5.0F));
                        path.f(14.0F);
                        path.k(14.0F);
                        path.e(5.0F);
                        path.k(-4.0F);
                        path.e(3.0F);
                        path.k(4.0F);
                        path.c(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                        path.f(14.0F);
                        path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        // Second direct A_2 insertion, placed between two path.c curve calls.
                        // Moving it past the following call would change the shape in the same way
                        // as reordering path commands.
                        nodes.add(new A_2(5.0F));
                        path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.b();
                        // Passes nodes, which is the same list object as path.e, so the two direct
                        // A_2 additions are included with the path commands.
                        g0.e_2.a(builder, nodes, fill);
                        icon = builder.b();
                        // Stored so that every later draw skips the construction above.
                        k0.c_2.i = icon;
                    }
                    a0_2.b(icon, b0.b_2.P(R.string.close, composer), null, ((I.K_2) composer.k(M_2.a)).s, composer, 0, 4);
                }
                return unit;
            }
            case 2: {
                K.p_2 composer = (K.p_2) composerObj;
                // Ignores changedObj, so no skip test runs here: ThemeContent.content is called on
                // every invocation, with K.d_2.R(1) as its first argument.
                ThemeContent.content(K.d_2.R(1), composer);
                return unit;
            }
            case 3: {
                K.p_2 composer = (K.p_2) composerObj;
                if ((3 & ((Integer) changedObj).intValue()) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // Text branch: only the resource id changes between text cases. Every other
                    // argument, including the trailing 0 and 131070, is identical in all of them,
                    // so changing a label means editing only the resource id.
                    u1_2.b(b0.b_2.P(R.string.original_rom, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                            131070);
                }
                return unit;
            }
            case 4: {
                K.p_2 composer = (K.p_2) composerObj;
                if ((3 & ((Integer) changedObj).intValue()) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // create_intro appears only here and apply_intro only in case 19. Cases 3 to
                    // 14 and 17 to 28 carry two parallel sets of labels, and several of them
                    // repeat, such as original_rom, output_folder and output_name.
                    u1_2.b(b0.b_2.P(R.string.create_intro, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                            131070);
                }
                return unit;
            }
            case 5: {
                K.p_2 composer = (K.p_2) composerObj;
                if ((3 & ((Integer) changedObj).intValue()) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // Draws the object returned by k0.c_2.p() with R.string.clear_file text. It
                    // passes 0L and 12 where cases 0 and 1 pass a color field and 4. Cases 15 and
                    // 20 are identical, and cases 9 and 24 differ only in using clear_folder.
                    a0_2.b(k0.c_2.p(), b0.b_2.P(R.string.clear_file, composer), null, 0L, composer, 0, 12);
                }
                return unit;
            }
            case 6: {
                K.p_2 composer = (K.p_2) composerObj;
                if ((((Integer) changedObj).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // Draws the object from x2.a_2.G() with pick_file text; cases 16 and 21 repeat
                    // this call exactly.
                    a0_2.b(x2.a_2.G(), b0.b_2.P(R.string.pick_file, composer), null, 0L, composer, 0, 12);
                }
                return unit;
            }
            case 7: {
                K.p_2 composer = (K.p_2) composerObj;
                if ((3 & ((Integer) changedObj).intValue()) == 2 && composer.z()) {
                    composer.N();
                } else {
                    u1_2.b(b0.b_2.P(R.string.output_folder, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                            131070);
                }
                return unit;
            }
            case 8: {
                K.p_2 composer = (K.p_2) composerObj;
                if ((3 & ((Integer) changedObj).intValue()) == 2 && composer.z()) {
                    composer.N();
                } else {
                    u1_2.b(b0.b_2.P(R.string.output_name, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                            131070);
                }
                return unit;
            }
            case 9: {
                K.p_2 composer = (K.p_2) composerObj;
                if ((3 & ((Integer) changedObj).intValue()) == 2 && composer.z()) {
                    composer.N();
                } else {
                    a0_2.b(k0.c_2.p(), b0.b_2.P(R.string.clear_folder, composer), null, 0L, composer, 0, 12);
                }
                return unit;
            }
            case 10: {
                K.p_2 composer = (K.p_2) composerObj;
                if ((((Integer) changedObj).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // Same call shape as the pick_file cases but with x2.a_2.L() and pick_folder
                    // text; case 25 repeats it.
                    a0_2.b(x2.a_2.L(), b0.b_2.P(R.string.pick_folder, composer), null, 0L, composer, 0, 12);
                }
                return unit;
            }
            case 11: {
                K.p_2 composer = (K.p_2) composerObj;
                if ((3 & ((Integer) changedObj).intValue()) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // Plain description label. The parallel case 26 uses patch_description
                    // instead, so the two sets are not simple copies.
                    u1_2.b(b0.b_2.P(R.string.description, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                            131070);
                }
                return unit;
            }
            case 12: {
                K.p_2 composer = (K.p_2) composerObj;
                if ((3 & ((Integer) changedObj).intValue()) == 2 && composer.z()) {
                    composer.N();
                } else {
                    u1_2.b(b0.b_2.P(R.string.patch_created, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                            131070);
                }
                return unit;
            }
            case 13: {
                K.p_2 composer = (K.p_2) composerObj;
                if ((3 & ((Integer) changedObj).intValue()) == 2 && composer.z()) {
                    composer.N();
                } else {
                    u1_2.b(b0.b_2.P(R.string.creating_patch, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                            131070);
                }
                return unit;
            }
            case 14: {
                K.p_2 composer = (K.p_2) composerObj;
                if ((3 & ((Integer) changedObj).intValue()) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // Same R.string.run label that the default branch shows, so an id outside 0 to
                    // 28 looks the same as id 14.
                    u1_2.b(b0.b_2.P(R.string.run, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                            131070);
                }
                return unit;
            }
            case 15: {
                K.p_2 composer = (K.p_2) composerObj;
                if ((3 & ((Integer) changedObj).intValue()) == 2 && composer.z()) {
                    composer.N();
                } else {
                    a0_2.b(k0.c_2.p(), b0.b_2.P(R.string.clear_file, composer), null, 0L, composer, 0, 12);
                }
                return unit;
            }
            case 16: {
                K.p_2 composer = (K.p_2) composerObj;
                if ((((Integer) changedObj).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    a0_2.b(x2.a_2.G(), b0.b_2.P(R.string.pick_file, composer), null, 0L, composer, 0, 12);
                }
                return unit;
            }
            case 17: {
                K.p_2 composer = (K.p_2) composerObj;
                if ((3 & ((Integer) changedObj).intValue()) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // The patch_file label appears only in this case.
                    u1_2.b(b0.b_2.P(R.string.patch_file, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                            131070);
                }
                return unit;
            }
            case 18: {
                K.p_2 composer = (K.p_2) composerObj;
                if ((3 & ((Integer) changedObj).intValue()) == 2 && composer.z()) {
                    composer.N();
                } else {
                    u1_2.b(b0.b_2.P(R.string.original_rom, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                            131070);
                }
                return unit;
            }
            case 19: {
                K.p_2 composer = (K.p_2) composerObj;
                if ((3 & ((Integer) changedObj).intValue()) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // Counterpart of case 4's create_intro label in the second set of cases.
                    u1_2.b(b0.b_2.P(R.string.apply_intro, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                            131070);
                }
                return unit;
            }
            case 20: {
                K.p_2 composer = (K.p_2) composerObj;
                if ((3 & ((Integer) changedObj).intValue()) == 2 && composer.z()) {
                    composer.N();
                } else {
                    a0_2.b(k0.c_2.p(), b0.b_2.P(R.string.clear_file, composer), null, 0L, composer, 0, 12);
                }
                return unit;
            }
            case 21: {
                K.p_2 composer = (K.p_2) composerObj;
                if ((((Integer) changedObj).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    a0_2.b(x2.a_2.G(), b0.b_2.P(R.string.pick_file, composer), null, 0L, composer, 0, 12);
                }
                return unit;
            }
            case 22: {
                K.p_2 composer = (K.p_2) composerObj;
                if ((3 & ((Integer) changedObj).intValue()) == 2 && composer.z()) {
                    composer.N();
                } else {
                    u1_2.b(b0.b_2.P(R.string.output_folder, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                            131070);
                }
                return unit;
            }
            case 23: {
                K.p_2 composer = (K.p_2) composerObj;
                if ((3 & ((Integer) changedObj).intValue()) == 2 && composer.z()) {
                    composer.N();
                } else {
                    u1_2.b(b0.b_2.P(R.string.output_name, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                            131070);
                }
                return unit;
            }
            case 24: {
                K.p_2 composer = (K.p_2) composerObj;
                if ((3 & ((Integer) changedObj).intValue()) == 2 && composer.z()) {
                    composer.N();
                } else {
                    a0_2.b(k0.c_2.p(), b0.b_2.P(R.string.clear_folder, composer), null, 0L, composer, 0, 12);
                }
                return unit;
            }
            case 25: {
                K.p_2 composer = (K.p_2) composerObj;
                if ((((Integer) changedObj).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    a0_2.b(x2.a_2.L(), b0.b_2.P(R.string.pick_folder, composer), null, 0L, composer, 0, 12);
                }
                return unit;
            }
            case 26: {
                K.p_2 composer = (K.p_2) composerObj;
                if ((3 & ((Integer) changedObj).intValue()) == 2 && composer.z()) {
                    composer.N();
                } else {
                    u1_2.b(b0.b_2.P(R.string.patch_description, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                            131070);
                }
                return unit;
            }
            case 27: {
                K.p_2 composer = (K.p_2) composerObj;
                if ((3 & ((Integer) changedObj).intValue()) == 2 && composer.z()) {
                    composer.N();
                } else {
                    u1_2.b(b0.b_2.P(R.string.applying_patch, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                            131070);
                }
                return unit;
            }
            case 28: {
                K.p_2 composer = (K.p_2) composerObj;
                if ((3 & ((Integer) changedObj).intValue()) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // rom_patched is the label of the highest dedicated id; anything above 28
                    // falls through to default.
                    u1_2.b(b0.b_2.P(R.string.rom_patched, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                            131070);
                }
                return unit;
            }
            // Catches every id outside 0 to 28. The two-argument constructor can supply such ids
            // because it stores its argument unchecked.
            default: {
                K.p_2 composer = (K.p_2) composerObj;
                if ((3 & ((Integer) changedObj).intValue()) == 2 && composer.z()) {
                    composer.N();
                } else {
                    u1_2.b(b0.b_2.P(R.string.run, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                            131070);
                }
                return unit;
            }
        }
    }

    /**
     * Stores id unchanged, unlike the one-argument constructor. The byte parameter is never read;
     * it only gives this overload its own signature.
     */
    public ScreenContentLambda(int id, byte marker) {
        this.$id = id;
    }
}
