import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import java.io.File;
import java.util.Set;

/** Rewrites each support-library AAR it is given to AndroidX in place, with Jetifier, as Android's build does (android.enableJetifier). */
public class Jetify {
    public static void main(String[] args) throws Exception {
        Processor processor = Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, false, false, null);
        for (String path : args) {
            File aar = new File(path), out = new File(path + ".jetified");
            processor.transform2(Set.of(new FileMapping(aar, out)), true, false);
            if (!out.renameTo(aar)) throw new IllegalStateException("cannot replace " + aar);
        }
    }
}
