package unnamed;

public final class JvmClassNames {

	/**
	 * @return class name in JVM notation. For inner classes, dot is replaced by dollar.
	 */
	public static final String toJvmName(JavaClassFile receiver) {
		String two = StringUtils.replace(receiver.getRelativeClassName().b(), '.', '$', false, 4, null);
		FqName three = receiver.getPackageFqName();
		Intrinsics.f(three, "packageFqName");
		return !three.d() ? receiver.getPackageFqName() + "." + two : two;
	}

	public static final String mapToJvmName(JavaClassFile receiver) {
		return toJvmName(receiver);
	}

}
