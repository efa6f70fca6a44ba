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
    public static final Class[] SUPPORTED_TYPES;
    public final LinkedHashMap values = new LinkedHashMap();
    public final LinkedHashMap providers = new LinkedHashMap();
    public final LinkedHashMap flows = new LinkedHashMap();
    public final LinkedHashMap mutableFlows = new LinkedHashMap();
    public final SavedStateProvider provider = () -> saveState(SavedStateStore.this);

    static {
        Class[] classArr = new Class[29];
        classArr[0] = Boolean.TYPE;
        Class TYPE = boolean[].class;
        classArr[1] = TYPE;
        classArr[2] = Double.TYPE;
        classArr[3] = double[].class;
        classArr[4] = Integer.TYPE;
        classArr[5] = int[].class;
        classArr[6] = Long.TYPE;
        classArr[7] = long[].class;
        classArr[8] = String.class;
        classArr[9] = String[].class;
        Class<Binder> binderClass = Binder.class;
        classArr[10] = binderClass;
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
        Class TYPE2 = Parcelable[].class;
        classArr[22] = TYPE2;
        classArr[23] = Serializable.class;
        classArr[24] = Short.TYPE;
        classArr[25] = short[].class;
        classArr[26] = SparseArray.class;
        classArr[27] = Size.class;
        classArr[28] = SizeF.class;
        SUPPORTED_TYPES = classArr;
    }

    public SavedStateStore(HashMap hashMap) {
        values.putAll(hashMap);
    }

    public SavedStateStore() {
    }

    public static Bundle saveState(SavedStateStore savedStateStore) {
        LinkedHashMap linkedHashMap = savedStateStore.values;
        for (Map.Entry entry : (Set<Map.Entry>) MapsKt.toMap(savedStateStore.providers).entrySet()) {
            String str = (String) entry.getKey();
            SavedStateProvider savedStateProvider = (SavedStateProvider) entry.getValue();
            Bundle save = savedStateProvider.saveState();
            savedStateStore.put(save, str);
        }
        Set<String> keySet = linkedHashMap.keySet();
        ArrayList arrayList = new ArrayList(keySet.size());
        ArrayList arrayList2 = new ArrayList(arrayList.size());
        for (String str2 : keySet) {
            arrayList.add(str2);
            arrayList2.add(linkedHashMap.get(str2));
        }
        return BundleKt.bundleOf(new Pair("keys", (ArrayList) arrayList), new Pair("values", (ArrayList) arrayList2));
    }

    public final Object get(String str) {
        LinkedHashMap linkedHashMap = values;
        try {
            return linkedHashMap.get(str);
        } catch (ClassCastException e) {
            linkedHashMap.remove(str);
            LinkedHashMap linkedHashMap2 = flows;
            if (linkedHashMap2.remove(str) == null) {
                LinkedHashMap linkedHashMap3 = mutableFlows;
                linkedHashMap3.remove(str);
                return null;
            }
            // As in the library, the removed value's flow goes too.
            mutableFlows.remove(str);
            return null;
        }
    }

    public final void put(Object obj, String str) {
        int i = 0;
        str.getClass();
        if (obj != null) {
            while (true) {
                if (i >= 29) {
                    throw new IllegalArgumentException("Can't put value with type " + obj.getClass() + " into saved state");
                } else if (SUPPORTED_TYPES[i].isInstance(obj)) {
                    break;
                } else {
                    i++;
                }
            }
        }
        Object obj1 = flows.get(str);
        MutableLiveData observableValue;
        if (obj1 instanceof MutableLiveData) {
            observableValue = (MutableLiveData) obj1;
        } else {
            observableValue = null;
        }
        if (observableValue != null) {
            observableValue.setValue(obj);
        } else {
            values.put(str, obj);
        }
        MutableStateFlow flow = (MutableStateFlow) mutableFlows.get(str);
        if (flow == null) {
            return;
        }
        flow.setValue(obj);
    }
}
