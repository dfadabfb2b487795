/*
 * Runs valteza.Main end to end in a child JVM with target/classes as its classpath, then checks
 * its exit status and printed text. Each test calls run with the expected status and the
 * command-line arguments.
 */
package valteza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class MainTest {

    // startet das Programm in eigener JVM, da die Verwendung System.exit(1) ruft
    private String run(int exitCode, String... args) throws Exception {
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        List<String> cmd = new ArrayList<>(List.of(java, "-cp", "target/classes", "valteza.Main"));
        cmd.addAll(List.of(args));
        // Merging stderr into stdout lets one read capture usage and error text along with normal
        // output.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // Reading all output before waitFor keeps the child from blocking on a full pipe; the
        // output becomes the failure message.
        assertEquals(out, exitCode, p.waitFor());
        return out;
    }

    @Test
    public void rechnet() throws Exception {
        String out = run(0, "40", "20");
        assertTrue(out, out.contains("um E20 zu erhalten"));
        assertTrue(out, out.contains("E5 in Liter            : 33"));
        assertTrue(out, out.contains("E85 in Liter           : 7"));
    }

    @Test
    public void verwendung() throws Exception {
        // Only one argument is passed, so exit status 1 and the usage line are expected.
        String out = run(1, "40");
        assertTrue(out, out.contains("java -jar valteza.jar [Tankmenge in Liter] [E-Anteil in %]"));
    }
}
