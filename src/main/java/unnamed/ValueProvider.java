/*
 * Component that supplies a ComponentValue on request through provideValue.
 */
package unnamed;

public interface ValueProvider extends Component {
    ComponentValue provideValue();
}
