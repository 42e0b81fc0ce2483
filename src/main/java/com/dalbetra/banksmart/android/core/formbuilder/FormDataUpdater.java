package com.dalbetra.banksmart.android.core.formbuilder;

import io.reactivex.functions.Function;

import java.util.List;

// Hands the list to FormData together with the captured key and passes it on unchanged.
public final class FormDataUpdater implements Function {
    private final String key;

    public FormDataUpdater(String key) {
        this.key = key;
    }

    /**
     * A non-List input throws ClassCastException before FormData is called.
     */
    @Override
    public final Object apply(Object o) throws Exception {
        List fields = (List) o;
        FormData.cacheFormFields(key, fields);
        return fields;
    }
}
