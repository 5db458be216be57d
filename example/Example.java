/*
 * Pushes the same four strings onto an array-backed and a list-backed stack and pops each once. It
 * then copies the list stack into a new array stack and prints the copy, whether it equals the
 * list stack, and the toArray and toPositionList results.
 */
import selvodor.LIFO;
import selvodor.LIFOArray;
import selvodor.LIFOList;

/**
 * A stack of each kind, as a caller uses them; run after the build with
 * java -cp target/classes example/Example.java
 */
public class Example
{
	public static void main(String[] args)
	{
		LIFO<String> array = new LIFOArray<String>();
		LIFO<String> list = new LIFOList<String>();
		for (String e : new String[] { "a", "b", "c", "d" })
		{
			array.push(e);
			list.push(e);
		}
		System.out.println("array: " + array + ", top " + array.top());
		array.pop();
		list.pop();
		System.out.println("after pop: " + array + " and " + list);

		// The copy takes its source as a LIFO, so a stack of either kind can seed a LIFOArray.
		LIFO<String> copy = new LIFOArray<String>(list);
		System.out.println("copy of the list stack: " + copy + ", equal: " + copy.equals(list));
		System.out.println("toArray: " + java.util.Arrays.toString(list.toArray()));
		System.out.println("toPositionList: " + array.toPositionList());
	}
}
