// Stands in for the game, calling each mixin's handler where the game would.
package example;

import com.syveza.mixin.client.*;
import java.util.Scanner;
import net.minecraft.*;

public class Example {

    // Reads chat lines, then prints "nametag | tab list" for each player named.
    public static void main(String[] args) throws Exception {
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) chat(in.nextLine());
        for (String name : args) {
            System.out.println(nametag(new class_742(name), class_2561.method_43470(name)).getString() + " | " + tab(name));
        }
    }

    public static void chat(String line) throws Exception {
        // Calls the handler with a null CallbackInfo, whereas Mixin injection in the game passes a
        // real one.
        call(ChatHudMixin.class, class_2561.method_43470(line), null);
    }

    public static class_2561 nametag(class_1297 entity, class_2561 name) throws Exception {
        class_10017 state = new class_10017();
        state.field_53337 = name;
        call(PlayerNametagMixin.class, entity, state, 0f, null);
        return state.field_53337;
    }

    public static String tab(String name) throws Exception {
        return ((class_2561) call(TabListMixin.class, class_2561.method_43470(name), new class_640())).getString();
    }

    static Object call(Class<?> mixin, Object... args) throws Exception {
        var handler = mixin.getDeclaredMethods()[0];
        handler.setAccessible(true);
        return handler.invoke(mixin.getDeclaredConstructor().newInstance(), args);
    }
}
