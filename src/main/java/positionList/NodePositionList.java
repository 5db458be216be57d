/*
 * Keeps elements in a doubly linked list between two sentinel nodes, so inserts and removals
 * relink neighbours without null checks at either end. Node doubles as the Position handed to
 * callers, and remove casts it back, so a position of any other class fails the cast. Only
 * addBetween and remove change size. Iteration, toArray and toString all walk from header.next
 * until they reach trailer.
 */
package positionList;

import java.util.Iterator;

/**
 * Doubly linked list whose nodes are its positions; header and trailer are empty sentinels.
 */
public class NodePositionList<E> implements PositionList<E>
{
	private static class Node<E> implements Position<E>
	{
		private E element;
		private Node<E> prev, next;

		public E element()
		{
			return element;
		}
	}

	private Node<E> header, trailer;
	private int size;

	public NodePositionList()
	{
		header = new Node<E>();
		trailer = new Node<E>();
		header.next = trailer;
		trailer.prev = header;
		size = 0;
	}

	public NodePositionList(PositionList<E> list)
	{
		this();
		for (E e : list)
			addLast(e);
	}

	public int size()
	{
		return size;
	}

	public boolean isEmpty()
	{
		return (size == 0);
	}

	public Position<E> first()
	{
		// Returns null rather than the trailer sentinel when the list is empty.
		return (isEmpty() ? null : header.next);
	}

	public void addFirst(E element)
	{
		addBetween(element, header, header.next);
	}

	public void addLast(E element)
	{
		addBetween(element, trailer.prev, trailer);
	}

	/**
	 * For example, on an empty list addLast passes header and trailer as the neighbours, so the
	 * new node sits between them.
	 */
	private void addBetween(E element, Node<E> prev, Node<E> next)
	{
		Node<E> node = new Node<E>();
		node.element = element;
		node.prev = prev;
		node.next = next;
		prev.next = node;
		next.prev = node;
		size++;
	}

	public E remove(Position<E> position)
	{
		// Only the neighbours are relinked; the removed node keeps its own prev and next links.
		Node<E> node = (Node<E>) position;
		node.prev.next = node.next;
		node.next.prev = node.prev;
		size--;
		return node.element;
	}

	public Iterator<E> iterator()
	{
		return new Iterator<E>()
		{
			// The cursor starts past the header, so the sentinel is never returned.
			private Node<E> cursor = header.next;

			public boolean hasNext()
			{
				return (cursor != trailer);
			}

			public E next()
			{
				E element = cursor.element;
				cursor = cursor.next;
				return element;
			}
		};
	}

	public Object[] toArray()
	{
		// The array is sized from size, so the walk fills each slot exactly once.
		Object[] result = new Object[size];
		int i = 0;
		for (E e : this)
			result[i++] = e;
		return result;
	}

	public String toString()
	{
		String result = "[";

		// String concatenation prints a null element as "null".
		for (Node<E> node = header.next; node != trailer; node = node.next)
			result += (node == header.next ? "" : ", ") + node.element;

		return result + "]";
	}
}
