/*
 * Scrolling contract inherited by every view, by direction or by item position.
 */
package ru.dratavo.soft.shtrihcash.model.views;

public interface IScrollable
{
    /**
     * TOP and BOTTOM sit apart from UP and DOWN, which implementers treat as separate cases.
     */
    enum Direction
    {
        NONE,
        LEFT,
        TOP,
        RIGHT,
        BOTTOM,
        UP,
        DOWN
    }

    void scrollToDirection(Direction direction);
    void scrollToPosition(int position);
}
