/*
 * Base for events of a fixed, subclass-supplied type that keeps its predefined attributes apart
 * from the inherited custom ones.
 */
package com.crashlytics.android.answers;

import java.util.Map;

public abstract class PredefinedEvent<T extends PredefinedEvent> extends AnswersEvent<T> {
    final AnswersAttributes predefinedAttributes = new AnswersAttributes(validator);

    abstract String getPredefinedType();

    /**
     * Hands out the live map, not a copy.
     */
    Map<String, Object> getPredefinedAttributes() {
        return predefinedAttributes.attributes;
    }

    @Override
    public String toString() {
        // Joins the type name, a double quote, then both attribute sets' own string forms.
        return getPredefinedType() + "\""
                + predefinedAttributes
                + customAttributes;
    }

}
