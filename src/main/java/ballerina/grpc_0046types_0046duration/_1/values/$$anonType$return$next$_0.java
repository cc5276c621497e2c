/*
 * Map value for a record whose declared field, value, is kept in its own DecimalValue field rather
 * than in the inherited map storage. Each map operation turns the BString key into a Java String,
 * handles "value" directly and passes any other key to MapValueImpl. The entrySet, values and
 * getKeys views put value first and then the inherited entries, and size adds one for it. The
 * value key can be neither removed nor cleared.
 */
package ballerina.grpc_0046types_0046duration._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class $$anonType$return$next$_0<K, V extends Object> extends MapValueImpl<K, V> implements MapValue<K, V> {

    DecimalValue value;

    @Override
    public V get(Object key) {
        // Keys must be BString, and any other key type throws ClassCastException here.
        return (V) get(((BString) key).getValue(), key);
    }

    public Object get(String fieldName, Object key) {
        switch (fieldName) {
        case "value":
            return this.value;
        default:
            return super.get(key);
        }
    }

    @Override
    protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    @SuppressWarnings("unchecked")
    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
        case "value":
            Object old = this.value;
            // The incoming object is converted through TypeChecker.anyToDecimal before it is
            // stored, and the previous decimal is returned as the old value.
            this.value = TypeChecker.anyToDecimal(value);
            return old;
        default:
            return super.putValue((K) key, (V) value);
        }
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        addEntry(entrySet);
        // value is added first, so it leads the LinkedHashSet's iteration order. Its SimpleEntry
        // is a standalone entry, so calling setValue on it does not write back to the field.
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @SuppressWarnings("unchecked")
    private void addEntry(LinkedHashSet<Map.Entry<K, V>> entrySet) {
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K)StringUtils.fromString("value"), (V)this.value));
    }

    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String key, Object keyBString) {
        switch (key) {
        case "value":
            // value counts as present even before anything has been stored, because it is a
            // declared field and not a map entry.
            return true;
        default:
            return super.containsKey(keyBString);
        }
    }

    @Override
    public Collection<V> values() {
        ArrayList<V> values = new ArrayList<>();
        values(values);
        values.addAll(super.values());
        return values;
    }

    @SuppressWarnings("unchecked")
    private void values(Collection values) {
        values.add((V) this.value);
    }

    @Override
    public int size() {
        // Adds one for the value field, which the inherited map does not hold, so a record with no
        // extra keys reports size 1.
        return super.size() + 1;
    }

    @Override
    public void clear() {
        // Clearing is refused outright, since the value field cannot be taken out of the map.
        throw new UnsupportedOperationException();
    }

    @SuppressWarnings("rawtypes")
    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check runs before the switch, so it applies to value and to every other key
        // alike.
        super.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    protected Object remove(String key, Object ref) {
        switch (key) {
        case "value":
            throw new UnsupportedOperationException();
        default:
            return super.remove(ref);
        }
    }

    @SuppressWarnings("unchecked")
    public K[] getKeys() {
        LinkedHashSet<K> keySet = new LinkedHashSet<>();
        getKeys(keySet);
        keySet.addAll(super.keySet());
        // The set's order puts value first, followed by the inherited keys in their own order, all
        // returned in a BString array.
        return keySet.toArray((K[]) new BString[keySet.size()]);
    }

    @SuppressWarnings("unchecked")
    private void getKeys(LinkedHashSet<K> keySet) {
        keySet.add((K)StringUtils.fromString("value"));
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * The record's type can be supplied either as a Type or through a TypedescValue.
     */
    public $$anonType$return$next$_0(Type type) {
        super(type);
    }

    public $$anonType$return$next$_0(TypedescValue type) {
        super(type);
    }
}
