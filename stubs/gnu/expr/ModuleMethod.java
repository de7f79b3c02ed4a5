// Stand-in for Kawa's gnu.expr.ModuleMethod, which Kawa 3.1.1 lacks: a procedure that a compiled
// module's frame runs by selector number. Written from Plex's calls; it hands on to Kawa 3.1.1.
package gnu.expr;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;
import gnu.mapping.ProcedureN;

/**
 * A procedure of a module frame. Applying it calls the frame's member apply0, apply1, apply2, ...
 * for that number of arguments, with this method first; the frame switches on the selector.
 */
public class ModuleMethod extends ProcedureN {
    public ModuleBody module;
    public int selector;
    /** The arity, packed as min | max << 12. */
    protected int numArgs;

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.numArgs = numArgs;
        setSymbol(name);
    }

    @Override
    public int numArgs() {
        return numArgs;
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        Procedure.checkArgCount(this, args.length);
        Object[] call = new Object[args.length + 3];
        call[0] = module;
        call[1] = "apply" + args.length;
        call[2] = this;
        System.arraycopy(args, 0, call, 3, args.length);
        return Invoke.invoke.applyN(call);
    }
}
