/*
 * Gives read access to the element stored at one place in a list.
 */
package positionList;

/**
 * A place in a PositionList that holds one element.
 */
public interface Position<E>
{
	E element();
}
