/*
 * Runs the app as an interactive session under Robolectric with native graphics. It launches the
 * app through Host and prints the screen text, then reads one command per line from standard
 * input, carries it out on the same Host, and prints the screen again. A RuntimeException from a
 * command is printed and the session goes on; end of input or quit ends the test.
 */
package host;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command's session: the app runs from its launcher under Robolectric and takes typed
 * commands on standard input, printing the screen after each one (see README).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppDriver {
    @Test
    public void run() throws Exception {
        Host.serveImages();
        Host host = new Host().launch();
        System.out.print(host.screen());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        System.out.print("> ");
        System.out.flush();
        while ((line = in.readLine()) != null) {
            // A split limit of 3 keeps spaces in typed text: "type edtFeedback Nice game" gives
            // type, edtFeedback and "Nice game".
            String[] words = line.trim().split(" ", 3);
            try {
                switch (words[0]) {
                    // An empty line or screen does nothing except the screen print below.
                    case "":
                    case "screen":
                        break;
                    case "tap":
                        host.tap(words[1]);
                        break;
                    case "type":
                        // type with no text sets the field to empty.
                        host.type(words[1], words.length > 2 ? words[2] : "");
                        break;
                    case "back":
                        host.back();
                        break;
                    case "allow":
                    case "deny":
                        // Both words share one call, and the word itself chooses grant or deny.
                        host.answerPermission(words[0].equals("allow"));
                        break;
                    case "alarms":
                        System.out.print(host.describeAlarms());
                        break;
                    case "fire":
                        host.fire();
                        break;
                    case "offline":
                    case "online":
                        host.network(words[0].equals("online"));
                        break;
                    case "home":
                        host.home();
                        break;
                    case "wait":
                        // Moves the clock by the given milliseconds; a missing or non-numeric
                        // argument throws a RuntimeException, which the catch below prints.
                        host.waitFor(Long.parseLong(words[1]));
                        break;
                    case "shot":
                        shot(host.root(), new File(words[1]));
                        break;
                    case "quit":
                        return;
                    default:
                        // Unknown commands print the command list; the screen is still printed
                        // afterwards.
                        System.out.println("commands: screen, tap X, type X TEXT, back, home, offline, online, allow, deny, alarms, fire, wait MS, shot FILE.png, quit");
                }
            } catch (RuntimeException e) {
                System.out.println("error: " + e);
            }
            System.out.print(host.screen());
            System.out.print("> ");
            System.out.flush();
        }
    }

    private static void shot(View root, File file) throws Exception {
        // Draws whatever root is on top (the dialog's window if one is showing) at its laid-out
        // size into an ARGB bitmap, then writes it as a full-quality PNG.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + file.getAbsolutePath());
    }
}
