package unnamed;

import com.google.gson.JsonElement;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * A list of JsonElement nodes. The scalar getters work only when the list holds exactly one
 * element.
 */
public final class NodeArray extends JsonElement implements Iterable<JsonElement> {
    public final ArrayList<JsonElement> items;

    /**
     * Creates an empty NodeArray.
     */
    public NodeArray() {
        items = new ArrayList<JsonElement>();
    }

    @Override
    public boolean equals(Object o) {
        // Equality and hash depend only on the contents, so two arrays with the same elements in
        // the same order are equal.
        return (o == this) || (o instanceof NodeArray && ((NodeArray) o).items.equals(items));
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }

    @Override
    public NodeArray deepCopy() {
        NodeArray result = new NodeArray();
        for (JsonElement element : items) {
            result.add(element.deepCopy());
        }
        return result;
    }

    @Override
    public Iterator<JsonElement> iterator() {
        return items.iterator();
    }

    /**
     * Adds the specified element to the end of this array.
     *
     * @param element the element to add to the array. If element is null, it is replaced with
     *                {@link NodeConstants#NULL_NODE} before it is added to the array.
     */
    public void add(JsonElement element) {
        if (element == null) {
            element = NodeConstants.NULL_NODE;
        }
        items.add(element);
    }

    /**
     * Returns the element at the specified position in this array.
     *
     * @param index index of the element to return
     * @return the element at the specified position in this array
     * @throws IndexOutOfBoundsException if the specified index is negative or greater than or
     *                                   equal to the current size of this array
     */
    public JsonElement get(int index) {
        return items.get(index);
    }

    /**
     * Returns the number of elements in this array.
     *
     * @return the number of elements in this array
     */
    public int size() {
        return items.size();
    }

    @Override
    public String getAsString() {
        return single().getAsString();
    }


    /**
     * Throws when the size is not 1, including when the array is empty. The getters below delegate
     * here.
     */
    public final JsonElement single() {
        int size = items.size();
        if (size != 1) throw new IllegalStateException("Array must have size 1, but has size " + size);
        return items.get(0);
    }


    @Override
    public boolean getAsBoolean() {
        return single().getAsBoolean();
    }


    @Override
    public int getAsInt() {
        return single().getAsInt();
    }
}
