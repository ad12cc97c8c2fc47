/*
 * Checks the text DelegatingCallback gives for an element of a collection (kind 1) and for a map
 * entry (kind 2), given the container passed to its constructor.
 */
package app.patch;

import static org.junit.Assert.assertEquals;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;

import org.junit.Test;

public class DelegatingCallbackTest {
    @Test
    public void elementTextMarksTheContainerItself() {
        AbstractCollection<Object> list = new AbstractCollection<>() {
            @Override
            public int getSize() {
                return 0;
            }

            @Override
            public Iterator<Object> iterator() {
                return Collections.emptyIterator();
            }
        };
        DelegatingCallback element = new DelegatingCallback(1, list);
        // The container itself prints as a marker rather than its own text, which would contain
        // itself again; null prints as the word null.
        assertEquals("(this Collection)", element.invoke(list));
        assertEquals("null", element.invoke(null));
        AbstractMap<Object, Object> map = new AbstractMap<>() {
            @Override
            public Set<Map.Entry<Object, Object>> getEntries() {
                return Collections.emptySet();
            }
        };
        DelegatingCallback entry = new DelegatingCallback(2, map);
        assertEquals("k=(this Map)", entry.invoke(Map.entry("k", map)));
        // The marker replaces the map on either side of the equals sign.
        assertEquals("(this Map)=1", entry.invoke(Map.entry(map, 1)));
    }
}
