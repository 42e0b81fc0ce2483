/*
 * Serves the field definitions of a form code, either from a static map shared by every FormData
 * instance for the life of the process or, on a miss, from the bank. A fetched list reaches the
 * map only through FormDataUpdater, never directly inside getFormFields.
 */
package com.dalbetra.banksmart.android.core.formbuilder;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.domain.interactor.ApiUc;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

/**
 * The field definitions of each form code: asked for once, then kept.
 */
public class FormData extends ApiUc {

    /**
     * Keyed by form code; putting the same key again replaces the earlier list.
     */
    private static final Map<String, List<FormField>> sFormFields = new HashMap<>();

    public FormData(Endpoint endpoint, RouteProvider routeProvider) {
        super(endpoint, routeProvider);
    }

    /**
     * Keeps the fields fetched for a form code; FormDataUpdater calls it with each fetched list.
     */
    static void cacheFormFields(String key, List<FormField> fields) {
        sFormFields.put(key, fields);
    }

    /**
     * The two branches of the ternary give Observables of different list types, so the final map
     * casts back to List<FormField>, and that unchecked cast is what is suppressed here. A failed
     * answer emits an empty list rather than an error.
     */
    @SuppressWarnings("unchecked")
    public Observable<List<FormField>> getFormFields(String formCode) {
        // Any non-null list counts as a hit and returns at once without a request, so asking for
        // the same code twice after a success makes one network call.
        List<FormField> fields = sFormFields.get(formCode);
        if (fields != null) {
            return Observable.just(fields);
        }
        Map<String, Object> request = new HashMap<>();
        request.put("formCode", formCode);
        // Only a successful answer is kept, so a failed one is asked for again next time.
        return onRoute("FORM_FIELDS", url -> mEndpoint.getFormFields(url, request))
                .flatMap(api -> api.isSuccess()
                        ? Observable.just(api.getFormFields()).map(new FormDataUpdater(formCode))
                        : Observable.just(Collections.emptyList()))
                .map(list -> (List<FormField>) list);
    }
}
