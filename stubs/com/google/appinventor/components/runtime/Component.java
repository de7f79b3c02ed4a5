// Stand-in for the App Inventor framework: the type that the form and its components share.
package com.google.appinventor.components.runtime;

/**
 * A part of a screen: the form itself, or a component made in it.
 */
public interface Component {
}
