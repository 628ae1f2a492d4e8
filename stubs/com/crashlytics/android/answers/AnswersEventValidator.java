// Stand-in for Crashlytics Answers: only the members this app calls.
package com.crashlytics.android.answers;

class AnswersEventValidator {
}
