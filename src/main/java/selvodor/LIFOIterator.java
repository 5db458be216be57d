/*
 * Fetches the stack's toArray once at construction and steps index through it. Once index reaches
 * the array length, next throws NoSuchElementException.
 */
package selvodor;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks a stack from the top down, over its toArray, which holds the top at index 0.
 */
public class LIFOIterator<E> implements Iterator<E>
{
	private Object[] elements;
	private int index;

	public LIFOIterator(LIFO<E> lifo)
	{
		elements = lifo.toArray();
		index = 0;
	}

	public boolean hasNext()
	{
		return (index < elements.length);
	}

	@SuppressWarnings("unchecked")
	public E next()
	{
		if (!hasNext())
			throw new NoSuchElementException();

		// The cast is unchecked because toArray is typed as Object[].
		return (E) elements[index++];
	}
}
