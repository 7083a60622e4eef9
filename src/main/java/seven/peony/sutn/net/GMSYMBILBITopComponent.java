/*
 * Provides a NetBeans editor-mode window whose Swing controls, including record and graph buttons
 * and two extra combo boxes, go with an OutputLookup to an object built by GCIPS.Builder with the
 * constant TNT.FFRP_MultiHidden. The constructor installs an empty layout, locks dragging,
 * maximizing and undocking, and makes OL's lookup this component's lookup. It then builds the
 * object and calls initComponents before UIInit on it. The window callbacks only pass displayName
 * and toolTipText to ShowTopCompDisplayName, and saving stores a version property.
 */
package seven.peony.sutn.net;

import org.netbeans.api.settings.ConvertAsProperties;
import org.openide.util.Lookup;
import org.openide.windows.TopComponent;

import three.sutn.net.TNT;

import triones.beans.OutputLookup;
import triones.beans.ShowTopCompDisplayName;
import triones.generatetopcomp.GCIPS;

    @ConvertAsProperties(
            dtd = "-//seven.peony.sutn.net//GMSYMBILBI//EN",
            autostore = false
            )
    @TopComponent.Description(
            preferredID = "GMSYMBILBITopComponent",
            persistenceType = TopComponent.PERSISTENCE_ALWAYS
            )
    @TopComponent.Registration(mode = "editor", openAtStartup = false)
    public final class GMSYMBILBITopComponent extends TopComponent implements Lookup.Provider {

        /**
         * Used twice in the constructor, once as this component's lookup and once as builder
         * input.
         */
        private OutputLookup OL = new OutputLookup();
        /**
         * Title handed to ShowTopCompDisplayName in the open and focus callbacks.
         */
        private String displayName = "\u6536\u76ca\u5faa\u73af\u5355\u6b65\u7b80\u4e00";
        /**
         * Holds the same literal as displayName and is read only by componentOpened.
         */
        private String toolTipText = "\u6536\u76ca\u5faa\u73af\u5355\u6b65\u7b80\u4e00";

        /**
         * Same order as the sibling windows. This builder also receives the cycDayNum and
         * incoNormaType controls, recordButton, showGraphButton and jSeparator8.
         */
        public GMSYMBILBITopComponent() {
                initComponents();
                // TopComponent's Don't allow Drag, maximize and undock
                putClientProperty("netbeans.winsys.tc.dragging_disabled", Boolean.TRUE);
                putClientProperty("netbeans.winsys.tc.maximization_disabled", Boolean.TRUE);
                putClientProperty("netbeans.winsys.tc.undocking_disabled", Boolean.TRUE);
                //associate the activated nodes of this TopComponent to Lookup of OutputLookup 
                associateLookup(OL.getLookup());
                //...put some logic building the UserInterface auto
                GCIPS panel = new GCIPS.Builder(this).OutputLookup(OL).TrionesNetworkType(TNT.FFRP_MultiHidden)
                        //set GUI Component here
                        .OKButton(OKButton)
                        .ProgressBar(ProgressBar)
                        .closeCheckBox(closeCheckBox)
                        .cycDayNumComboBox(cycDayNumComboBox)
                        .cycDayNumLabel(cycDayNumLabel)
                        .exVolCheckBox(exVolCheckBox)
                        .highCheckBox(highCheckBox)
                        .incoNormaTypeComboBox(incoNormaTypeComboBox)
                        .incoNormaTypeLabel(incoNormaTypeLabel)
                        .jPanel1(jPanel1)
                        .jScrollPane1(jScrollPane1)
                        .jSeparator1(jSeparator1)
                        .jSeparator2(jSeparator2)
                        .jSeparator3(jSeparator3)
                        .jSeparator4(jSeparator4)
                        .jSeparator5(jSeparator5)
                        .jSeparator6(jSeparator6)
                        .jSeparator7(jSeparator7)
                        .jSeparator8(jSeparator8)
                        .lowCheckBox(lowCheckBox)
                        .openCheckBox(openCheckBox)
                        .preButton(preButton)
                        .preStopButton(preStopButton)
                        .recordButton(recordButton)
                        .resetButton(resetButton)
                        .resultCueLabel(resultCueLabel)
                        .resultShowLabel(resultShowLabel)
                        .shIndexCheckBox(shIndexCheckBox)
                        .showGraphButton(showGraphButton)
                        .singleNumComboBox(singleNumComboBox)
                        .singleNumLabel(singleNumLabel)
                        .stockCodeLabel(stockCodeLabel)
                        .stockCodeText(stockCodeText)
                        .totalNumComboBox(totalNumComboBox)
                        .totalNumLabel(totalNumLabel)
                        .volCheckBox(volCheckBox)
                        .build();
                // The built object is set up in two steps, with initComponents running before
                // UIInit.
                panel.initComponents();
                //...init GUI components Size background etc..
                panel.UIInit();
        }

        /** This method is called from within the constructor to
     * initialize the form.
         */
        @SuppressWarnings("unchecked")
        // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
        private void initComponents() {

            // Generated between the GEN markers; it adds no children, so this component's own
            // layout is only a size.
            javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
            this.setLayout(layout);
            // Preferred width of 400 that can stretch up to Short.MAX_VALUE.
            layout.setHorizontalGroup(
                    layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGap(0, 400, Short.MAX_VALUE)
            );
            // Preferred height of 300, completing a preferred size of 400 by 300.
            layout.setVerticalGroup(
                    layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGap(0, 300, Short.MAX_VALUE)
            );
        }// </editor-fold>//GEN-END:initComponents


        /**
         * Re-applies title and tooltip each time the window opens.
         */
        @Override
        public void componentOpened() {
                ShowTopCompDisplayName.displayName(this, displayName);
                ShowTopCompDisplayName.toolTipText(this, toolTipText);
        }

        /**
         * Does no cleanup; OL remains this component's lookup.
         */
        @Override
        public void componentClosed() {
        }

        /**
         * Only version=1.0 is written to the saved state.
         */
        void writeProperties(java.util.Properties p) {
                p.setProperty("version", "1.0");
        }

        /**
         * Returns null for version if the key was never stored.
         */
        void readProperties(java.util.Properties p) {
                String version = p.getProperty("version");
        }

        /**
         * Shows the helper's activated form of the title.
         */
        @Override
        public void componentActivated() {
                ShowTopCompDisplayName.activatedDisplayName(this, displayName);
        }

        /**
         * Returns to the plain form when focus leaves.
         */
        @Override
        public void componentDeactivated() {
                ShowTopCompDisplayName.displayName(this, displayName);
        }

        /**
         * Returns a label literal that is not the same as displayName.
         */
        public static String getShowName() {
                // 设置标签名字
                String showName = "\u5faa\u73af\u5355\u6b65\u4e00";
                return showName;
        }

        /**
         * Returns GMSYMBILBITopComponent, the value used as preferredID.
         */
        public static String getCLAName() {
                String className = GMSYMBILBITopComponent.class.getSimpleName();
                return className;
        }
        // Variables declaration - do not modify                     
        private javax.swing.JButton OKButton;
        /**
         * Each field in this block reaches the builder through the setter of the same name;
         * changing the list means changing that chain.
         */
        private javax.swing.JProgressBar ProgressBar;
        private javax.swing.JCheckBox closeCheckBox;
        private javax.swing.JComboBox cycDayNumComboBox;
        private javax.swing.JLabel cycDayNumLabel;
        private javax.swing.JCheckBox exVolCheckBox;
        private javax.swing.JCheckBox highCheckBox;
        private javax.swing.JComboBox incoNormaTypeComboBox;
        private javax.swing.JLabel incoNormaTypeLabel;
        private javax.swing.JPanel jPanel1;
        private javax.swing.JScrollPane jScrollPane1;
        private javax.swing.JSeparator jSeparator1;
        private javax.swing.JSeparator jSeparator2;
        private javax.swing.JSeparator jSeparator3;
        private javax.swing.JSeparator jSeparator4;
        private javax.swing.JSeparator jSeparator5;
        private javax.swing.JSeparator jSeparator6;
        private javax.swing.JSeparator jSeparator7;
        private javax.swing.JSeparator jSeparator8;
        private javax.swing.JCheckBox lowCheckBox;
        private javax.swing.JCheckBox openCheckBox;
        private javax.swing.JButton preButton;
        private javax.swing.JButton preStopButton;
        private javax.swing.JButton recordButton;
        private javax.swing.JButton resetButton;
        private javax.swing.JLabel resultCueLabel;
        private javax.swing.JLabel resultShowLabel;
        private javax.swing.JCheckBox shIndexCheckBox;
        private javax.swing.JButton showGraphButton;
        private javax.swing.JComboBox singleNumComboBox;
        private javax.swing.JLabel singleNumLabel;
        private javax.swing.JLabel stockCodeLabel;
        private javax.swing.JTextField stockCodeText;
        private javax.swing.JComboBox totalNumComboBox;
        private javax.swing.JLabel totalNumLabel;
        private javax.swing.JCheckBox volCheckBox;
        // End of variables declaration//GEN-END:variables
}
