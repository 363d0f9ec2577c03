package unnamed;

import androidx.annotation.Nullable;

/**
 * 带名称的可动画形状
 * 
 * 持有名称和动画值，并用于创建对应的内容
 */
public class NamedAnimatableShape implements Shape {
  /**
   * Returned by getName.
   */
  public final String name; // 名称
  public final KeyframeSource<Float, Float> animatableValue; // 动画值

  /**
   * 创建NamedAnimatableShape实例
   * 
   * @param name 名称
   * @param animatableValue 动画值
   */
  public NamedAnimatableShape(String name, KeyframeSource<Float, Float> animatableValue) {
    this.name = name;
    this.animatableValue = animatableValue;
  }

  /**
   * 获取名称
   * 
   * @return 名称
   */
  public String getName() {
    return name;
  }

  /**
   * 创建内容
   * 
   * @param renderContext 渲染上下文
   * @param layerInfo 图层信息
   * @return 内容
   */
  @Override
  @Nullable
  public ShapeContent2 create(RenderContext renderContext, LayerInfo layerInfo) {
    // Each call builds new content that holds this shape, so contents from different calls are
    // separate.
    return new AnimatableShapeContent(renderContext, layerInfo, this);
  }

  /**
   * 获取动画值
   * 
   * @return 动画值
   */
  public KeyframeSource<Float, Float> getAnimatableValue() {
    return animatableValue;
  }
}
