import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

/**
 * This class is used to represent the value of a closure.  It
 * corresponds to a closure in the original source, and contains the
 * execution logic of that code block.
 */
public final class DependenciesClosure
    extends Closure
    implements GeneratedClosure,
               ScriptOrigin {

    /**
     * Creates a new instance of the receiver.
     */
    public DependenciesClosure (final Object _outerInstance, final Object _thisObject) {
        super(_outerInstance, _thisObject);
        getCallSiteArray();
        
    }    
            
    /**
     * The logic of the receiver.
     */
    
    public Object doCall(final Object it) throws Throwable {
        
        CallSite[] sites = getCallSiteArray();
        
        return sites[0]
            .callCurrent(
                this, "androidx.test:runner:1.4.0");
    }

        
    @Generated
    public Object doCall() throws Throwable {
        getCallSiteArray();
        return doCall(null);
    }
    
    public String getOriginalClassName() {
       return originalClassName;
    }
    
    private static final String originalClassName = "_BuildScript_$_run_closure2";
    
    
            
    private static final String contentHash =
        "102a1ce33b700442ba6ba5fb29e87e2a";

    public String getContentHash() {
        return contentHash;
    }
    
  protected MetaClass $getStaticMetaClass() {
        if (getClass() != DependenciesClosure.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo localClassInfo = $staticClassInfo;
        if (localClassInfo == null) {
            $staticClassInfo = localClassInfo = ClassInfo.getClassInfo(getClass());
        }
        return localClassInfo.getMetaClass();
    }
    
    
    
    
    
    
    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "androidTestImplementation";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names;
        $createCallSiteArray_1(names = new String[1]);
        return new CallSiteArray(DependenciesClosure.class, names);
    }

    private static CallSite[] getCallSiteArray() {
        CallSiteArray array;
        if (soft == null || (array = (CallSiteArray)soft.get()) == null) {
            array = instrumentedCallSiteArray();
            soft = new SoftReference(array);
        }
        return array.array;
    }

    private static CallSiteArray instrumentedCallSiteArray() {
        CallSiteArray array = $createCallSiteArray();
        Instrumented.groovyCallSites(array);
        return array;
    }
    private static ClassInfo $staticClassInfo;

    private static SoftReference soft;

    public static transient boolean __$stMC;
}
