/*
 * Runs each check on both LIFO kinds, LIFOArray and LIFOList, so the two must agree on order,
 * errors, copies, equality and string form. abc builds fresh stacks on every call, so a test can
 * push or pop on them without affecting another. Copies and equality are checked across the two
 * kinds in both directions.
 */
package selvodor;

import static org.junit.jupiter.api.Assertions.*;

import java.util.EmptyStackException;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import org.junit.jupiter.api.Test;

import positionList.NodePositionList;
import positionList.PositionList;

class LIFOTest
{
	// A LIFOArray and a LIFOList, each with a, b, c pushed.
	private static List<LIFO<String>> abc()
	{
		String[] array = { "a", "b", "c" };
		return List.of(new LIFOArray<String>(array), new LIFOList<String>(array));
	}

	@Test
	void pushTopPopSize()
	{
		// 1500 pushes onto a LIFOArray built with 10 go far past that argument, and pops must
		// still return them in reverse order.
		for (LIFO<String> s : List.of(new LIFOArray<String>(10), new LIFOList<String>()))
		{
			for (int i = 0; i < 1500; i++)
				s.push("" + i);
			assertEquals(1500, s.size());
			assertFalse(s.isEmpty());
			for (int i = 1499; i >= 0; i--)
			{
				assertEquals("" + i, s.top());
				s.pop();
			}
			assertTrue(s.isEmpty());
		}
	}

	@Test
	void emptyStackThrows()
	{
		for (LIFO<String> s : List.of(new LIFOArray<String>(), new LIFOList<String>()))
		{
			assertThrows(EmptyStackException.class, s::top);
			s.push("a");
			// Emptying a stack by pop must bring back the throwing behaviour, not only starting
			// fresh.
			s.pop();
			assertThrows(EmptyStackException.class, s::top);
			assertThrows(EmptyStackException.class, s::pop);
		}
	}

	@Test
	void buildFromArrayAndPositionList()
	{
		PositionList<String> list = new NodePositionList<String>();
		for (String e : new String[] { "o", "p", "q" })
			list.addLast(e);
		for (LIFO<String> s : List.of(new LIFOArray<String>(list), new LIFOList<String>(list)))
			assertEquals("q", s.top());
		// Building both stacks must leave the source list unchanged, in its original order.
		assertEquals("[o, p, q]", list.toString());
		for (LIFO<String> s : abc())
			assertEquals("c", s.top());
	}

	@Test
	void copyFromOtherLIFO()
	{
		for (LIFO<String> source : abc())
			for (LIFO<String> copy : List.of(new LIFOArray<String>(source), new LIFOList<String>(source)))
			{
				assertArrayEquals(source.toArray(), copy.toArray());
				assertEquals(source, copy);
				// Popping the copy must leave the source intact, so a copy cannot share storage
				// with its source.
				copy.pop();
				assertEquals("[c, b, a]", source.toString());
			}
	}

	@Test
	void iteratesFromTopDown()
	{
		for (LIFO<String> s : abc())
		{
			Iterator<String> it = s.iterator();
			String walked = "";
			while (it.hasNext())
				walked += it.next();
			assertEquals("cba", walked);
			// After c, b and a the iterator is exhausted, and one more call must throw.
			assertThrows(NoSuchElementException.class, it::next);
		}
	}

	@Test
	void toStringFromTopDown()
	{
		for (LIFO<String> s : abc())
		{
			// A null element is accepted and prints as null at the top.
			s.push(null);
			assertEquals("[null, c, b, a]", s.toString());
		}
		assertEquals("[]", new LIFOArray<String>().toString());
		assertEquals("[]", new LIFOList<String>().toString());
	}

	@Test
	void equalsAcrossKinds()
	{
		// abc is called twice, so the two stacks are separate objects.
		LIFO<String> array = abc().get(0), list = abc().get(1);
		assertEquals(array, list);
		assertEquals(list, array);
		for (LIFO<String> s : abc())
		{
			assertNotEquals(s, new LIFOList<String>(new String[] { "a", "x", "c" }));
			assertNotEquals(s, new LIFOArray<String>(new String[] { "b", "c" }));
			// A String with the same text as the stack's printout is still not equal.
			assertNotEquals(s, "[c, b, a]");
		}
	}

	@Test
	void toArrayAndToPositionList()
	{
		for (LIFO<String> s : abc())
		{
			assertArrayEquals(new Object[] { "c", "b", "a" }, s.toArray());
			PositionList<String> list = s.toPositionList();
			// The top comes first in the position list, and editing that list must leave the stack
			// unchanged, as the last assertion checks.
			assertEquals("c", list.remove(list.first()));
			list.addLast("z");
			assertEquals("[b, a, z]", new NodePositionList<String>(list).toString());
			assertEquals("[c, b, a]", s.toString());
		}
	}
}
