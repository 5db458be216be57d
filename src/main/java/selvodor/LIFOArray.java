/*
 * Array-backed stack with the bottom at index 0 and the top at index size - 1. Push writes at size
 * and doubles the array when it is full, and pop clears the top slot and shrinks size. Copy-in
 * constructors size the array from their source first. The conversions and toString walk the array
 * from the top down.
 */
package selvodor;

import java.util.EmptyStackException;
import java.util.Iterator;
import java.util.Objects;

import positionList.NodePositionList;
import positionList.PositionList;

public class LIFOArray<E> implements LIFO<E>
{
	private E[] arr;
	private int size;
	private static final int defaultCapacity = 1024;

	@SuppressWarnings("unchecked")
	public LIFOArray()
	{
		this(defaultCapacity);
	}

	@SuppressWarnings("unchecked")
	public LIFOArray(final int capacity)
	{
		// Capacity never drops below 1024, so a request for 10 still allocates 1024 slots.
		arr = (E[]) new Object[Math.max(capacity, defaultCapacity)];
		size = 0;
	}
	
	public LIFOArray(E[] array)
	{
		this(array.length);
		// Pushing in array order leaves the last element on top.
		for(E e : array)
			push(e);
	}
	
	public LIFOArray(PositionList<E> list)
	{
		this(list.size());
		for(E e : list)
			push(e);
	}

	public LIFOArray(LIFO<E> lifo)
	{
		this(lifo.size());
		size = lifo.size();

		// Iteration runs from the top down, so the first element goes on top.
		int i = size - 1;
		for (E e : lifo)
			arr[i--] = e;
	}

	public int size()
	{
		return size;
	}

	public boolean isEmpty()
	{
		return (size == 0);
	}

	public E top() throws EmptyStackException
	{
		if (isEmpty())
			throw new EmptyStackException();

		return arr[size - 1];
	}

	public void pop() throws EmptyStackException
	{
		if (isEmpty())
			throw new EmptyStackException();

		// Nulling the slot drops the stack's reference to the removed element.
		arr[size - 1] = null;
		size--;
	}

	@SuppressWarnings("unchecked")
	public void push(E o)
	{
		// When all 1024 slots are full, the next push copies them into 2048 slots before storing.
		if (size == arr.length) // double array size
		{
			E[] newArr = (E[]) new Object[arr.length * 2];

			for (int i = 0; i < size; i++)
				newArr[i] = arr[i];

			arr = newArr;
		}

		arr[size] = o;
		size++;
	}

	public Iterator<E> iterator()
	{
		return new LIFOIterator<E>(this);
	}

	public String toString()
	{
		String result = "[";

		for (int i = size - 1; i >= 0; i--)
		{
			if (arr[i] == null)
				result += "null";
			else
				result += arr[i].toString();
			if (i != 0)
				result += ", ";
		}

		return result + "]";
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

			// True only when both iterators end together and every pair matched; Objects.equals
			// lets two nulls compare equal.
			return (otherIt.hasNext() == thisIt.hasNext() && equal);
		}
		else
			return false;
	}

	@Override
	public Object[] toArray() {
		Object[] result = new Object[size];

		for(int i = 0; i < result.length; i++)
			result[i] = arr[size - 1 - i];		
		
		return result;
	}

	@Override
	public PositionList<E> toPositionList() {
		PositionList<E> list = new NodePositionList<E>();
		for(int i = 0; i < size; i++)
			list.addFirst(arr[i]);
		return list;
	}
}
