// Stand-in for Crashlytics Answers: only the members this app calls.
package com.crashlytics.android.answers;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

class AnswersAttributes {
    final AnswersEventValidator validator;
    final Map<String, Object> attributes = new ConcurrentHashMap<>();

    AnswersAttributes(AnswersEventValidator validator) {
        this.validator = validator;
    }

    @Override
    public String toString() {
        return new JSONObject(attributes).toString();
    }
}
