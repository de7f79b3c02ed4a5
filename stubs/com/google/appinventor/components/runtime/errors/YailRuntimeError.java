// Stand-in for the App Inventor framework: an error of the running app, with its type.
package com.google.appinventor.components.runtime.errors;

/**
 * An error that the app shows with its type as the title.
 */
public class YailRuntimeError extends RuntimeException {
    private final String errorType;

    public YailRuntimeError(String message, String errorType) {
        super(message);
        this.errorType = errorType;
    }

    public String getErrorType() {
        return errorType;
    }
}
