package ui.painter;

import graphics.ColorTint;
import graphics.PaintHolder;

import node.NodeDrawScope;

import unit.Direction;

/**
 * `Painters` encapsulate drawing logic and don't take the size of the contents as
 * parameters. Instead, they take the size into account only when being drawn.
 *
 * This class holds the basic structure and property set of all `Painter`s.
 *
 * To create custom `Painter`s, the actual drawing is done in draw().
 *
 * The class is open to allow for custom `Painter`s
 */
public abstract class Painter {

    /**
     * The amount of transparency that we choose for painting the [Painter].
     * The default value for [alpha] is `1.0f`.
     */
    public float alpha = 1.0f;

    /**
     * [ColorTint] for this [Painter]. This is an intrinsic color filter.
     * The default value for [colorFilter] is `null`.
     */
    public ColorTint colorFilter;

    /**
     * [Direction] the contents are placed in. The default value is `Ltr`.
     */
    public Direction layoutDirection = Direction.Ltr;

    /**
     * No member of this class reads or assigns this field, so it stays null until something
     * outside sets it. Subclasses may also keep their own alpha and filter copies instead of the
     * fields above.
     */
    public PaintHolder paintOwner;

    /**
     * The method to set the [alpha] attribute of the [Painter].
     */
    public abstract void setAlpha(float alpha);

    /**
     * The method to set the [ColorTint] for the painter. This is an intrinsic
     * color filter.
     */
    public abstract void setColorFilter(ColorTint colorFilter);

    /**
     * The width and height of the intrinsic size of the [Painter].
     */
    public abstract long getIntrinsicSize();

    /**
     * Subclasses implement this method to define drawing operations for the painter.
     */
    public abstract void draw(NodeDrawScope dc);
}
