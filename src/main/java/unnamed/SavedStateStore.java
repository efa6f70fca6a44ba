/*
 * Keeps saved state as an insertion-ordered key-value map, with optional per-key providers,
 * MutableLiveData and MutableStateFlow entries. put checks the value's type, writes the value to
 * the key's MutableLiveData if there is one and to the map otherwise, then sets the key's flow.
 * The provider field's saveState first stores each registered provider's Bundle through put. It
 * then writes all keys and values as two ArrayLists in matching order under "keys" and "values" in
 * one Bundle.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import androidx.core.os.BundleKt;
import androidx.lifecycle.MutableLiveData;
import androidx.savedstate.SavedStateRegistry.SavedStateProvider;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SavedStateStore {
    /**
     * put accepts a value that is an instance of any class listed here. Class.isInstance is always
     * false for primitive classes such as Boolean.TYPE, so a boxed Boolean is accepted through
     * Serializable.
     */
    public static final Class[] SUPPORTED_TYPES;
    public final LinkedHashMap values = new LinkedHashMap();
    public final LinkedHashMap providers = new LinkedHashMap();
    public final LinkedHashMap liveDatas = new LinkedHashMap();
    public final LinkedHashMap flows = new LinkedHashMap();
    public final SavedStateProvider provider = () -> saveState(SavedStateStore.this);

    static {
        Class[] classArr = new Class[29];
        classArr[0] = Boolean.TYPE;
        classArr[1] = boolean[].class;
        classArr[2] = Double.TYPE;
        classArr[3] = double[].class;
        classArr[4] = Integer.TYPE;
        classArr[5] = int[].class;
        classArr[6] = Long.TYPE;
        classArr[7] = long[].class;
        classArr[8] = String.class;
        classArr[9] = String[].class;
        classArr[10] = Binder.class;
        classArr[11] = Bundle.class;
        classArr[12] = Byte.TYPE;
        classArr[13] = byte[].class;
        classArr[14] = Character.TYPE;
        classArr[15] = char[].class;
        classArr[16] = CharSequence.class;
        classArr[17] = CharSequence[].class;
        classArr[18] = ArrayList.class;
        classArr[19] = Float.TYPE;
        classArr[20] = float[].class;
        classArr[21] = Parcelable.class;
        classArr[22] = Parcelable[].class;
        classArr[23] = Serializable.class;
        classArr[24] = Short.TYPE;
        classArr[25] = short[].class;
        classArr[26] = SparseArray.class;
        classArr[27] = Size.class;
        classArr[28] = SizeF.class;
        SUPPORTED_TYPES = classArr;
    }

    public SavedStateStore(HashMap initialState) {
        // Initial entries go straight into values, without the type check of put.
        values.putAll(initialState);
    }

    public SavedStateStore() {
    }

    public static Bundle saveState(SavedStateStore savedStateStore) {
        LinkedHashMap values = savedStateStore.values;
        for (Map.Entry entry : (Set<Map.Entry>) MapsKt.toMap(savedStateStore.providers).entrySet()) {
            String key = (String) entry.getKey();
            SavedStateProvider savedStateProvider = (SavedStateProvider) entry.getValue();
            Bundle save = savedStateProvider.saveState();
            // Each provider's Bundle is stored under its own key through put, so it also reaches
            // any LiveData or flow for that key.
            savedStateStore.put(save, key);
        }
        Set<String> keySet = values.keySet();
        ArrayList keys = new ArrayList(keySet.size());
        ArrayList valueList = new ArrayList(keys.size());
        // Key i and value i match, in the map's insertion order.
        for (String key : keySet) {
            keys.add(key);
            valueList.add(values.get(key));
        }
        return BundleKt.bundleOf(new Pair("keys", keys), new Pair("values", valueList));
    }

    public final Object get(String key) {
        try {
            // On ClassCastException, the key is dropped from values, liveDatas and flows, and null
            // is returned.
            return values.get(key);
        } catch (ClassCastException e) {
            values.remove(key);
            if (liveDatas.remove(key) == null) {
                flows.remove(key);
                return null;
            }
            // As in the library, the removed value's flow goes too.
            flows.remove(key);
            return null;
        }
    }

    public final void put(Object value, String key) {
        int i = 0;
        // A null key throws NullPointerException, while a null value skips the type check.
        key.getClass();
        if (value != null) {
            while (true) {
                // 29 is the length of SUPPORTED_TYPES. A value that matches no entry throws
                // IllegalArgumentException naming its class.
                if (i >= 29) {
                    throw new IllegalArgumentException("Can't put value with type " + value.getClass() + " into saved state");
                } else if (SUPPORTED_TYPES[i].isInstance(value)) {
                    break;
                } else {
                    i++;
                }
            }
        }
        Object liveData = liveDatas.get(key);
        MutableLiveData observableValue;
        if (liveData instanceof MutableLiveData) {
            observableValue = (MutableLiveData) liveData;
        } else {
            observableValue = null;
        }
        // When a MutableLiveData exists for the key, the value goes to it and not into values.
        if (observableValue != null) {
            observableValue.setValue(value);
        } else {
            values.put(key, value);
        }
        // The key's flow is updated whichever branch stored the value.
        MutableStateFlow flow = (MutableStateFlow) flows.get(key);
        if (flow == null) {
            return;
        }
        flow.setValue(value);
    }
}
