/*
 * Enemy places items by ordinal, so this order fixes each lane's x.
 */
package app.sprite;

/**
 * The three lanes, one third of the screen width each, in order from the left.
 */
public enum Side {
    LEFT, CENTER, RIGHT
}
