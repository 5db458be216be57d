/*
 * Stack kept in a position list whose first position is the top. Push adds at the front and pop
 * removes the first position, so both touch only the front. The array and list constructors push
 * in source order, leaving the last element on top. The stack-copy constructor appends instead, to
 * keep the source's order.
 */
package selvodor;

import java.util.EmptyStackException;
import java.util.Iterator;
import java.util.Objects;

import positionList.NodePositionList;
import positionList.PositionList;

public class LIFOList<E> implements LIFO<E>
{	
	private PositionList<E> list;

	public LIFOList()
	{
		list = new NodePositionList<E>();
	}
	
	public LIFOList(E[] array)
	{
		this();
		for(E e : array)
			push(e);
	}

	public LIFOList(PositionList<E> list)
	{
		this();
		for(E e : list)
			push(e);
	}

	public LIFOList(LIFO<E> lifo)
	{
		this();
		
		// iteration runs from the top down, so appending keeps the order
		for (E e : lifo)
			list.addLast(e);
	}

	public int size()
	{
		return list.size();
	}

	public boolean isEmpty()
	{
		return list.isEmpty();
	}

	public E top() throws EmptyStackException
	{
		if (isEmpty())
			throw new EmptyStackException();

		// Empty stacks are rejected above, so first() is only called on a non-empty list.
		return list.first().element();
	}

	public void pop() throws EmptyStackException
	{
		if (isEmpty())
			throw new EmptyStackException();
		list.remove(list.first());
	}

	public void push(E o)
	{
		list.addFirst(o);
	}

	public Iterator<E> iterator()
	{
		return new LIFOIterator<E>(this);
	}

	public String toString()
	{
		return list.toString();
	}

	public boolean equals(Object o)
	{
		if (o == this)
			return true;

		if (o instanceof LIFO<?>)
		{
			LIFO<?> lifo = (LIFO<?>) o;

			if (lifo.size() != this.size())
				return false;

			Iterator<?> otherIt = lifo.iterator();
			Iterator<E> thisIt = this.iterator();

			boolean equal = true;
			while (otherIt.hasNext() && thisIt.hasNext())
				if (!(equal = Objects.equals(otherIt.next(), thisIt.next())))
					break;

			// Accepts any LIFO, not just this class, and compares elements pairwise in iteration
			// order.
			return (otherIt.hasNext() == thisIt.hasNext() && equal);
		}
		else
			return false;
	}

	@Override
	public Object[] toArray() {
		// Order follows the backing list, which starts at the top.
		return list.toArray();
	}
	
	@Override
	public NodePositionList<E> toPositionList() {
		return new NodePositionList<E>(this.list);
	}
}
