package triones.generatetopcomp;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JSeparator;
import org.openide.windows.TopComponent;

/**
 * 收益多步预测: predicts the income in % with the chosen normalisation (局部 or 全局) for several days (预测天数).
 * Built by the windows numbered 十…十五 (FFNSA_MultiHidden … SVMRegression_Two).
 * No rate box: the learning rate is the default one.
 */
public class GIPM2 extends GB {

    private GIPM2(TopComponent host) {
        super(host, INCOME, true, false);
    }

    public static class Builder extends GB.BB<Builder> {

        public Builder(TopComponent host) {
            super(new GIPM2(host));
        }

        public Builder incoNormaTypeComboBox(JComboBox w) {
            g.incoNormaTypeComboBox = w;
            return this;
        }

        public Builder incoNormaTypeLabel(JLabel w) {
            g.incoNormaTypeLabel = w;
            return this;
        }

        public Builder jSeparator8(JSeparator w) {
            g.jSeparator8 = w;
            return this;
        }

        public Builder outputNumComboBox(JComboBox w) {
            g.outputNumComboBox = w;
            return this;
        }

        public Builder outputNumLabel(JLabel w) {
            g.outputNumLabel = w;
            return this;
        }

        public Builder resultShowLabel2(JLabel w) {
            g.resultShowLabel2 = w;
            return this;
        }

        public Builder resultShowLabel3(JLabel w) {
            g.resultShowLabel3 = w;
            return this;
        }

        public GIPM2 build() {
            return (GIPM2) g;
        }
    }
}
