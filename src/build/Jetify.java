// Build step, run by pom.xml: rewrites an AAR built on the old support library (uCrop 2.2.0) to
// AndroidX with Jetifier, so that its classes run beside the app's AndroidX. Arguments: the AAR
// and the file to write.
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.File;
import java.util.Set;

public class Jetify {

    public static void main(String[] args) {
        // Builds a Jetifier processor from the library's default mapping configuration. The flags
        // and the null are passed by position, so their order must follow the createProcessor3
        // signature.
        Processor processor = Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(),
                false, false, false, true, false, null);
        // Transforms the one input-to-output mapping. Because args[0] and args[1] are read here,
        // running with fewer than two arguments throws before anything is written.
        processor.transform2(Set.of(new FileMapping(new File(args[0]), new File(args[1]))), true, false);
    }
}
