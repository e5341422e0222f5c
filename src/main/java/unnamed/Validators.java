/*
 * Static string and null checks: isEmpty is true for null or whitespace-only strings, and both
 * check methods throw NullPointerException naming the argument, even for a blank string.
 */
package unnamed;

public final class Validators{

    public static boolean isEmpty(String str){
        return str == null || str.trim().length() == 0;
    }

    public static void checkNotEmpty(String name, String value){
        if(isEmpty(value)){
            throw new NullPointerException(name + " should not be null or empty");
        }
    }

    public static void checkNotNull(String name,Object object){
        if(object == null){
            throw new NullPointerException(name + " should not be null");
        }
    }
}
