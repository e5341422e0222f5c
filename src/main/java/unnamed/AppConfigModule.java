/*
 * Builder whose constructor starts from StatusMessage's default instance.
 */
package unnamed;

public final class AppConfigModule extends MessageBuilder implements MessageOrBuilder {


	public AppConfigModule(ClickInterface clickInterface) {
		super(StatusMessage.getDefaultInstance());
	}

}
