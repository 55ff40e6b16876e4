/*
 * Prints each named field of one nested R class as an eight-digit hex value, found by reflection,
 * or reports it not found.
 */
import com.xyz.cor.BuildConfig;
import com.xyz.cor.R;

/** Finds each NAME in R's nested class TYPE, as Resources.getIdentifier would. */
public class Lookup {
    public static void main(String[] args) {
        String type = args[0];
        for (int i = 1; i < args.length; i++) {
            try {
                Class<?> holder = Class.forName(R.class.getName() + "$" + type);
                // getInt(null) reads a static field, and a missing class or field lands in the
                // catch.
                int id = holder.getField(args[i]).getInt(null);
                System.out.printf("%s/%s = 0x%08x%n", type, args[i], id);
            } catch (ReflectiveOperationException e) {
                System.out.println(type + "/" + args[i] + " not found");
            }
        }
        System.out.println("BuildConfig.DEBUG = " + BuildConfig.DEBUG);
    }
}
