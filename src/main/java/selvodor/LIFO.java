/*
 * Stack contract: push, read and remove the top, report size, and convert to arrays or position
 * lists.
 */
package selvodor;

import java.util.EmptyStackException;

import positionList.PositionList;

public interface LIFO<E> extends Iterable<E>
{
	int size();
	
	boolean isEmpty();
	
	E top() throws EmptyStackException;
	
	void pop() throws EmptyStackException;
	
	void push(E element);

	Object[] toArray();
	
	PositionList<E> toPositionList();
}
