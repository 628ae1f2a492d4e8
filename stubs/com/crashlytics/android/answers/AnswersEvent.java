// Stand-in for Crashlytics Answers: only the members this app calls.
package com.crashlytics.android.answers;

public abstract class AnswersEvent<T extends AnswersEvent> {
    final AnswersEventValidator validator = new AnswersEventValidator();
    final AnswersAttributes customAttributes = new AnswersAttributes(validator);
}
