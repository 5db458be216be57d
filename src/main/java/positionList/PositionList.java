/*
 * Declares a list whose places are exposed as Position handles: first hands one out and remove
 * takes one back.
 */
package positionList;

/**
 * List of positions; iteration and toArray run from the first position to the last.
 */
public interface PositionList<E> extends Iterable<E>
{
	int size();

	boolean isEmpty();

	Position<E> first();

	void addFirst(E element);

	void addLast(E element);

	E remove(Position<E> position);

	Object[] toArray();
}
