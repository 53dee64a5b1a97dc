// Resolves each class name given on the command line from the class path.
public class LegacyNames {
    public static void main(String[] args) {
        for (String name : args) {
            try {
                System.out.println("found: " + Class.forName(name));
            } catch (ClassNotFoundException e) {
                System.out.println("not found: " + name);
            }
        }
    }
}
