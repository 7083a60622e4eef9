package triones.generatetopcomp;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JSeparator;
import org.openide.windows.TopComponent;

/**
 * 收益多步预测: predicts the income in % with the chosen normalisation (局部 or 全局) for several days (预测天数).
 * Built by the windows numbered 一…九 (FFRP_MultiHidden … RBFNetwork_Multiquadric).
 */
public class GIPM extends GB {

    private GIPM(TopComponent host) {
        super(host, INCOME, true, true);
    }

    public static class Builder extends GB.BB<Builder> {

        public Builder(TopComponent host) {
            super(new GIPM(host));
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

        public Builder rateComboBox(JComboBox w) {
            g.rateComboBox = w;
            return this;
        }

        public Builder rateLabel(JLabel w) {
            g.rateLabel = w;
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

        public GIPM build() {
            return (GIPM) g;
        }
    }
}
