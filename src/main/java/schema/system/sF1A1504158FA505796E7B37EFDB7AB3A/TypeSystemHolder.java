/*
 * Creates the XMLBeans schema type system once, when this class initializes, and resolves it
 * before any code can read the public field. The implementation is built by reflection, with this
 * holder's Class passed to its constructor, and the Class lookups it needs are cached lazily in
 * static fields.
 */
package schema.system.sF1A1504158FA505796E7B37EFDB7AB3A;

import java.lang.reflect.Constructor;

import org.apache.xmlbeans.SchemaTypeSystem;

public final class TypeSystemHolder {

    public static final SchemaTypeSystem typeSystem =
            loadTypeSystem();

    static {
        // Static initializers run in textual order, so the field is already assigned when resolve
        // is called.
        typeSystem.resolve();
    }

    private TypeSystemHolder() {
    }

    // Instantiates the implementation reflectively through this holder's class loader.
    private static final SchemaTypeSystem loadTypeSystem() {
        try {

            // Loads and initializes the implementation through the loader that loaded this holder.
            Class stsiClass =
                    Class.forName("org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl", true, holderClass().getClassLoader());
            Constructor stsiConstructor =
                    stsiClass.getConstructor(new Class[]{classClass()});

            return (SchemaTypeSystem)
                    stsiConstructor.newInstance(new Object[]{holderClass()});

        } catch (ClassNotFoundException cnfe) {
            throw new RuntimeException("Cannot load org.apache.xmlbeans.impl.SchemaTypeSystemImpl: make sure xbean.jar is on the classpath.", cnfe);
        } catch (Exception e) {
            throw new RuntimeException("Could not instantiate SchemaTypeSystemImpl (" +
                    e.toString() + "): is the version of xbean.jar correct?", e);
        }
    }

    static Class classForName(String classname) {
        try {
            return Class.forName(classname);
        } catch (ClassNotFoundException e) {
            // Wraps the checked exception in an Error that keeps the cause, so callers need no
            // throws clause.
            NoClassDefFoundError err = new NoClassDefFoundError();
            err.initCause(e);
            throw err;
        }
    }

    static Class holderClass;

    static Class holderClass() {
        // Looks the class up on the first call only and returns the cached value afterwards.
        return (holderClass == null
                ? (holderClass = classForName("schema.system.sF1A1504158FA505796E7B37EFDB7AB3A.TypeSystemHolder"))
                : holderClass);
    }

    static Class classClass;

    static Class classClass() {
        return (classClass == null
                ? (classClass = classForName("java.lang.Class"))
                : classClass);
    }

}
