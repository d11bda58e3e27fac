/*
 * Abstract renderable node base that passes null and zero to NodeBase.
 */
package unnamed;

public abstract class BaseLayer extends NodeBase implements Renderable {

  protected BaseLayer() {
    super(null, 0);
  }

  public static final int DEFAULT_FLAGS = 0;

}
