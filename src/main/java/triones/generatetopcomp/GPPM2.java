package triones.generatetopcomp;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JSeparator;
import org.openide.windows.TopComponent;

/**
 * 价格多步预测: predicts the chosen price (收盘价, 最高价, 最低价 or 开盘价) for several days (预测天数).
 * Built by the windows numbered 十…十五 (FFNSA_MultiHidden … SVMRegression_Two).
 * No rate box: the learning rate is the default one.
 */
public class GPPM2 extends GB {

    private GPPM2(TopComponent host) {
        super(host, PRICE, true, false);
    }

    public static class Builder extends GB.BB<Builder> {

        public Builder(TopComponent host) {
            super(new GPPM2(host));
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

        public Builder preItemComboBox(JComboBox w) {
            g.preItemComboBox = w;
            return this;
        }

        public Builder preItemLabel(JLabel w) {
            g.preItemLabel = w;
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

        public GPPM2 build() {
            return (GPPM2) g;
        }
    }
}
