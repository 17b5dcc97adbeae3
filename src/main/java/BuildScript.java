/*
 * Runs a Gradle project script body: run passes a new AndroidClosure to the call site named
 * "android", then a new DependenciesClosure to the site named "dependencies", and returns the
 * second call's result. Call sites are looked up by index in a CallSiteArray that is built on
 * first use, passed to Instrumented.groovyCallSites, and held in a static soft reference. The
 * constructor fetches that array early, and $getStaticMetaClass caches class info for this exact
 * class only.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.InvokerInvocationException;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

/**
 * This is a class generated from a script.
 * 
 * <p> The body of the script is contained in the {@link #run} method.
 */
public class BuildScript
    extends ProjectScript
    implements ScriptOrigin {
    
    /**
     * Creates a new instance of the receiver.
     */
    public BuildScript () {
        // Builds the shared call-site array here if it is not already cached, before run needs it.
        getCallSiteArray();
        
    }    
            
    /**
     * The main entry point for the script.
     * 
     * Configures the android block, then the dependencies block, and
     * returns the result of the latter.
     */
    
    public Object run() {
        try {
        
        CallSite[] sites = getCallSiteArray();
        
        // Index 0 is "android" and index 1 is "dependencies" in $createCallSiteArray_1, so both
        // places must change together.
        sites[0]
            .callCurrent(
                this, new AndroidClosure(this, this));
        return sites[1]
            .callCurrent(
                this, new DependenciesClosure(this, this));
        } catch (RuntimeException e) {
            // Runtime exceptions pass through unchanged, and any other Throwable is wrapped in
            // InvokerInvocationException.
            throw e;
        } catch (Throwable e) {
            throw new InvokerInvocationException(e);
        }
    }
    
    
    
    
    public String getOriginalClassName() {
       return originalClassName;
    }
    
    private static final String originalClassName = "_BuildScript_";
    
    
            
    private static final String contentHash =
        "d6d277bfe102a026c765335f41ba684e";

    public String getContentHash() {
        return contentHash;
    }
    
  protected MetaClass $getStaticMetaClass() {
        // A subclass skips the static cache and gets its metaclass from
        // ScriptBytecodeAdapter.initMetaClass.
        if (getClass() != BuildScript.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo localClassInfo = $staticClassInfo;
        if (localClassInfo == null) {
            $staticClassInfo = localClassInfo = ClassInfo.getClassInfo(getClass());
        }
        return localClassInfo.getMetaClass();
    }
    
    
    
    
    
    
    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "android";
        names[1] = "dependencies";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names;
        // The array length must cover every index that $createCallSiteArray_1 writes, two here.
        $createCallSiteArray_1(names = new String[2]);
        return new CallSiteArray(BuildScript.class, names);
    }

    private static CallSite[] getCallSiteArray() {
        CallSiteArray array;
        // The reference is null on first use and may later be cleared by the garbage collector,
        // and either case rebuilds the array.
        if (soft == null || (array = (CallSiteArray)soft.get()) == null) {
            array = instrumentedCallSiteArray();
            soft = new SoftReference(array);
        }
        return array.array;
    }

    private static CallSiteArray instrumentedCallSiteArray() {
        CallSiteArray array = $createCallSiteArray();
        // Instrumentation runs before caching, so every cached array is already instrumented.
        Instrumented.groovyCallSites(array);
        return array;
    }
    private static ClassInfo $staticClassInfo;

    private static SoftReference soft;

    public static transient boolean __$stMC;
}
