/*
 * Provides a NetBeans editor-mode window that can also be opened from the Window menu. Its Swing
 * controls and an OutputLookup are handed to an object built by GPP3.Builder with the constant
 * TNT.Jordan. The constructor first installs an empty layout, then sets the name and tooltip from
 * Bundle entries. Next it locks dragging, maximizing and undocking and associates OL's lookup.
 * Last, it builds the object and calls its initComponents and then its UIInit. The lifecycle
 * callbacks pass displayName and toolTipText to ShowTopCompDisplayName, and saving writes only a
 * version property.
 */
package seven.peony.sutn.net;

import org.netbeans.api.settings.ConvertAsProperties;
import org.openide.awt.ActionID;
import org.openide.awt.ActionReference;
import org.openide.util.Lookup;
import org.openide.windows.TopComponent;

import three.sutn.net.TNT;

import triones.beans.OutputLookup;
import triones.beans.ShowTopCompDisplayName;
import triones.generatetopcomp.GPP3;

    @ConvertAsProperties(
            dtd = "-//seven.peony.sutn.net//GMSYMABQAF//EN",
            autostore = false
            )
    @TopComponent.Description(
            preferredID = "GMSYMABQAFTopComponent",
            persistenceType = TopComponent.PERSISTENCE_ALWAYS
            )
    @TopComponent.Registration(mode = "editor", openAtStartup = false)
    @ActionID(category = "Window", id = "seven.peony.sutn.net.GMSYMABQAFTopComponent")
    @ActionReference(path = "Menu/Window")
    @TopComponent.OpenActionRegistration(
            displayName = "#CTL_GMSYMABQAFAction",
            preferredID = "GMSYMABQAFTopComponent"
    )
    public final class GMSYMABQAFTopComponent extends TopComponent implements Lookup.Provider {

        /**
         * One instance serves two roles: it supplies this component's lookup and is also given to
         * the builder.
         */
        private OutputLookup OL = new OutputLookup();
        /**
         * Title later passed to ShowTopCompDisplayName; it is separate from the Bundle name set in
         * the constructor.
         */
        private String displayName = "\u4ef7\u683c\u5355\u6b65\u9884\u6d4b\u5341\u4e09";
        /**
         * Same literal as displayName; only componentOpened reads it.
         */
        private String toolTipText = "\u4ef7\u683c\u5355\u6b65\u9884\u6d4b\u5341\u4e09";

        /**
         * Same order as the sibling windows, plus the Bundle-based name and tooltip after the
         * layout. The constructor passes TNT.Jordan and the preItem controls, which the other
         * builders here do not receive.
         */
        public GMSYMABQAFTopComponent() {
                initComponents();
                // Initial name from the Bundle key CTL_GMSYMABQAFTopComponent; componentOpened
                // later hands displayName to ShowTopCompDisplayName.
                setName(Bundle.CTL_GMSYMABQAFTopComponent());
                // Initial tooltip from the Bundle key HINT_GMSYMABQAFTopComponent; componentOpened
                // later passes toolTipText to the helper.
                setToolTipText(Bundle.HINT_GMSYMABQAFTopComponent());
                // TopComponent's Don't allow Drag, maximize and undock
                putClientProperty("netbeans.winsys.tc.dragging_disabled", Boolean.TRUE);
                putClientProperty("netbeans.winsys.tc.maximization_disabled", Boolean.TRUE);
                putClientProperty("netbeans.winsys.tc.undocking_disabled", Boolean.TRUE);
                //associate the activated nodes of this TopComponent to Lookup of OutputLookup 
                associateLookup(OL.getLookup());
                //...put some logic building the UserInterface auto                
                GPP3 panel = new GPP3.Builder(this).OutputLookup(OL).TrionesNetworkType(TNT.Jordan)
                        //set GUI Component here
                        .OKButton(OKButton)
                        .ProgressBar(ProgressBar)
                        .closeCheckBox(closeCheckBox)
                        .exVolCheckBox(exVolCheckBox)
                        .highCheckBox(highCheckBox)
                        .jPanel1(jPanel1)
                        .jScrollPane1(jScrollPane1)
                        .jSeparator1(jSeparator1)
                        .jSeparator2(jSeparator2)
                        .jSeparator3(jSeparator3)
                        .jSeparator4(jSeparator4)
                        .jSeparator5(jSeparator5)
                        .jSeparator6(jSeparator6)
                        .jSeparator7(jSeparator7)
                        .lowCheckBox(lowCheckBox)
                        .openCheckBox(openCheckBox)
                        .preButton(preButton)
                        .preItemComboBox(preItemComboBox)
                        .preItemLabel(preItemLabel)
                        .preStopButton(preStopButton)
                        .resetButton(resetButton)
                        .resultCueLabel(resultCueLabel)
                        .resultShowLabel(resultShowLabel)
                        .shIndexCheckBox(shIndexCheckBox)
                        .singleNumComboBox(singleNumComboBox)
                        .singleNumLabel(singleNumLabel)
                        .stockCodeLabel(stockCodeLabel)
                        .stockCodeText(stockCodeText)
                        .totalNumComboBox(totalNumComboBox)
                        .totalNumLabel(totalNumLabel)
                        .volCheckBox(volCheckBox)
                        .build();
                // Setup is split into two calls on the built object, with UIInit after
                // initComponents, as in every window of this package.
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

            // Generated form code between the GEN markers; it lays out no child components and
            // only fixes the size.
            javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
            this.setLayout(layout);
            // Width gap of 0, 400 and Short.MAX_VALUE: preferred 400, free to stretch.
            layout.setHorizontalGroup(
                    layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGap(0, 400, Short.MAX_VALUE)
            );
            // Height gap of 0, 300 and Short.MAX_VALUE, so the preferred size is 400 by 300.
            layout.setVerticalGroup(
                    layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGap(0, 300, Short.MAX_VALUE)
            );
        }// </editor-fold>//GEN-END:initComponents


        /**
         * Re-applies the title and tooltip on each open.
         */
        @Override
        public void componentOpened() {
                ShowTopCompDisplayName.displayName(this, displayName);
                ShowTopCompDisplayName.toolTipText(this, toolTipText);
        }

        /**
         * Nothing is undone on close; OL stays associated with this instance.
         */
        @Override
        public void componentClosed() {
        }

        /**
         * Writes version=1.0, the only value this component stores.
         */
        void writeProperties(java.util.Properties p) {
                p.setProperty("version", "1.0");
        }

        /**
         * Reads the version key back; getProperty gives null when it was never written.
         */
        void readProperties(java.util.Properties p) {
                String version = p.getProperty("version");
        }

        /**
         * Uses the helper's activated variant of the same title.
         */
        @Override
        public void componentActivated() {
                ShowTopCompDisplayName.activatedDisplayName(this, displayName);
        }

        @Override
        public void componentDeactivated() {
                // Returns to the plain title when focus moves away.
                ShowTopCompDisplayName.displayName(this, displayName);
        }

        /**
         * Label text whose literal differs from displayName.
         */
        public static String getShowName() {
                // 设置标签名字
                String showName = "\u5355\u6b65\u9884\u6d4b\u5341\u4e09";
                return showName;
        }

        /**
         * Returns GMSYMABQAFTopComponent, the same string as preferredID in both the description
         * and the open-action registration.
         */
        public static String getCLAName() {
                String className = GMSYMABQAFTopComponent.class.getSimpleName();
                return className;
        }
        // Variables declaration - do not modify                     
        private javax.swing.JButton OKButton;
        /**
         * Each field here reaches the builder through the setter of the same name; keep that chain
         * in step when this list changes.
         */
        private javax.swing.JProgressBar ProgressBar;
        private javax.swing.JCheckBox closeCheckBox;
        private javax.swing.JCheckBox exVolCheckBox;
        private javax.swing.JCheckBox highCheckBox;
        private javax.swing.JPanel jPanel1;
        private javax.swing.JScrollPane jScrollPane1;
        private javax.swing.JSeparator jSeparator1;
        private javax.swing.JSeparator jSeparator2;
        private javax.swing.JSeparator jSeparator3;
        private javax.swing.JSeparator jSeparator4;
        private javax.swing.JSeparator jSeparator5;
        private javax.swing.JSeparator jSeparator6;
        private javax.swing.JSeparator jSeparator7;
        private javax.swing.JCheckBox lowCheckBox;
        private javax.swing.JCheckBox openCheckBox;
        private javax.swing.JButton preButton;
        private javax.swing.JComboBox preItemComboBox;
        private javax.swing.JLabel preItemLabel;
        private javax.swing.JButton preStopButton;
        private javax.swing.JButton resetButton;
        private javax.swing.JLabel resultCueLabel;
        private javax.swing.JLabel resultShowLabel;
        private javax.swing.JCheckBox shIndexCheckBox;
        private javax.swing.JComboBox singleNumComboBox;
        private javax.swing.JLabel singleNumLabel;
        private javax.swing.JLabel stockCodeLabel;
        private javax.swing.JTextField stockCodeText;
        private javax.swing.JComboBox totalNumComboBox;
        private javax.swing.JLabel totalNumLabel;
        private javax.swing.JCheckBox volCheckBox;
        // End of variables declaration//GEN-END:variables 
}
