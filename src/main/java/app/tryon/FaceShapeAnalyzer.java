/*
 * Maps three face ratios to one of five fixed diagnoses by testing thresholds in a set order,
 * where the first match wins. It also holds two static shared objects: a scope from
 * CoroutineScopes and a mutex. Every diagnosis carries a label, a summary built from the formatted
 * ratios, advice text, three tags and false.
 */
package app.tryon;

import app.clock.Clock;
import app.clock.CoroutineScopes;
import app.collections.ListFactory;
import app.text.HashCombiner;

import java.util.Arrays;

public abstract class FaceShapeAnalyzer {
    public static final Clock scope = CoroutineScopes.create();
    // Held by FaceAnalyzer for a whole detection, so only one face check runs at a time.
    public static final kotlinx.coroutines.sync.Mutex analysisMutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    public static FaceDiagnosis analyzeFace(float lengthWidthRatio, float jawRatio, float thirdRatio) {
        // The summary shows only the length-width and jaw ratios, each to two decimals in the
        // default locale, so 1.456 becomes 1.46; thirdRatio never appears in it.
        String summary = "长宽比 " + String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(lengthWidthRatio)}, 1))
                + " · 下颌比 "
                + String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(jawRatio)}, 1));
        // The bound is inclusive, so a ratio of exactly 1.48 takes this branch whatever the other
        // ratios are.
        if (lengthWidthRatio >= 1.48f) {
            return new FaceDiagnosis("长脸型", HashCombiner.concat(summary, " · 纵向比例偏长"), "建议通过空气感刘海或八字碎发缩短中庭视觉，增加两侧横向蓬松层次，避免头顶过度拉高。", ListFactory.listOf(new String[]{"修饰额头", "减龄", "韩系"}), false);
        }
        // This test is reached only with lengthWidthRatio below 1.48. A ratio of 1.20 with jaw
        // 0.80 matches here, while 1.30 with jaw 0.90 falls through to the jaw-only test below.
        if (lengthWidthRatio <= 1.24f && jawRatio >= 0.78f) {
            return new FaceDiagnosis("圆脸型", HashCombiner.concat(summary, " · 轮廓圆润饱满"), "建议垫高颅顶拉长纵向比例，搭配两侧微弧度层次碎发自然收拢脸颊，视觉更显脸小。", ListFactory.listOf(new String[]{"显发量", "修饰脸型", "好打理"}), false);
        }
        if (jawRatio >= 0.85f) {
            return new FaceDiagnosis("方脸型", HashCombiner.concat(summary, " · 下颌线条立体"), "建议采用柔和的弧度刘海与微卷层次线条柔化下颌棱角，增加发尾轻盈感，避免生硬贴头皮的平直切线。", ListFactory.listOf(new String[]{"修饰脸型", "减龄", "日常"}), false);
        }
        // The test is written as negations, so jaw 0.80 with third 0.90 matches, and a NaN in
        // either ratio also passes.
        if (!(jawRatio <= 0.72f) && !(thirdRatio < 0.86f)) {
            return new FaceDiagnosis("标准鹅蛋脸", HashCombiner.concat(summary, " · 三庭比例协调"), "三庭比例均衡协调，对发长与卷度包容度极高，无论是气质锁骨发、慵懒长卷发还是清爽层次短发都能轻松驾驭。", ListFactory.listOf(new String[]{"日常", "清爽", "好打理"}), false);
        }
        return new FaceDiagnosis("心形 / 菱形脸", HashCombiner.concat(summary, " · 下巴精巧、颧骨立体"), "建议通过八字刘海或两侧包裹感层次碎发柔和颧骨与太阳穴过渡，平衡下巴线条，整体更显精致。", ListFactory.listOf(new String[]{"修饰额头", "修饰脸型", "清爽"}), false);
    }
}
