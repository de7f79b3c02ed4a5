// Stand-in for Kawa's kawa.lang.Promise, which Kawa 3.1.1 lacks: it hands on to gnu.mapping.Promise.
package kawa.lang;

import gnu.mapping.Procedure;

/**
 * A delayed value: the thunk runs the first time the promise is forced, as by misc.force.
 */
public class Promise extends gnu.mapping.Promise<Object> {
    public Promise(Procedure thunk) {
        super(thunk);
    }
}
