package seven.peony.sutn.net;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

import triones.beans.TriCellNode;
import triones.beans.TriSuitNode;

/*
 *创建套件树
 */
public class CreateTree {

    /**
     * Builds the whole navigation tree. The root holds a plain empty string and is hidden by the
     * navigation window, so the suites added to it show as the top level. Children display in the
     * order they are added, so the order of the calls below is the order on screen.
     */
    public static JTree create() {
        DefaultMutableTreeNode root = new DefaultMutableTreeNode("");
        //价格预测
        DefaultMutableTreeNode pricepreSuitNode = CreateTree.createSuitNode("价格预测");
        // Needed because createSuitNode does not attach the node. Each top-level suite follows
        // this pattern.
        root.add(pricepreSuitNode);
        //单步预测
        DefaultMutableTreeNode uniPricepreSuitNode = CreateTree.createSecondarySuitNode("单步预测", pricepreSuitNode);
        //单步预测项目
        CreateTree.addCellNode(GMSYAAPEATTopComponent.getShowName(), GMSYAAPEATTopComponent.getCLAName(), uniPricepreSuitNode);
        CreateTree.addCellNode(GMSYBAQFAVTopComponent.getShowName(), GMSYBAQFAVTopComponent.getCLAName(), uniPricepreSuitNode);
        //循环单步
        DefaultMutableTreeNode cycUniPricepreSuitNode = CreateTree.createSecondarySuitNode("循环单步", pricepreSuitNode);
        //简洁模式
        DefaultMutableTreeNode cycUniPricepreSimpleSuitNode = CreateTree.createSecondarySuitNode("简洁模式", cycUniPricepreSuitNode);
        //循环单步简洁模式项目
        CreateTree.addCellNode(GMSYOBCDAATopComponent.getShowName(), GMSYOBCDAATopComponent.getCLAName(), cycUniPricepreSimpleSuitNode);
        CreateTree.addCellNode(GMSYHBEFABTopComponent.getShowName(), GMSYHBEFABTopComponent.getCLAName(), cycUniPricepreSimpleSuitNode);
        //标准模式
        DefaultMutableTreeNode cycUniPricepreNormalSuitNode = CreateTree.createSecondarySuitNode("标准模式", cycUniPricepreSuitNode);
        //循环单步标准模式项目
        CreateTree.addCellNode(GMSYPCEFADTopComponent.getShowName(), GMSYPCEFADTopComponent.getCLAName(), cycUniPricepreNormalSuitNode);
        CreateTree.addCellNode(GMSYQCGHACTopComponent.getShowName(), GMSYQCGHACTopComponent.getCLAName(), cycUniPricepreNormalSuitNode);


        //多步预测
        DefaultMutableTreeNode multiPricepreSuitNode = CreateTree.createSecondarySuitNode("多步预测", pricepreSuitNode);
        //多步预测项目
        CreateTree.addCellNode(GMSYEDAEADFRTopComponent.getShowName(), GMSYEDAEADFRTopComponent.getCLAName(), multiPricepreSuitNode);
        // 多步预测 and 循环多步 are both children of 价格预测. They are siblings of 单步预测 and 循环单步, not nested
        // in them.
        CreateTree.addCellNode(GMSYFDBQADEQTopComponent.getShowName(), GMSYFDBQADEQTopComponent.getCLAName(), multiPricepreSuitNode);
        //循环多步
        DefaultMutableTreeNode cycMultiPricepreSuitNode = CreateTree.createSecondarySuitNode("循环多步", pricepreSuitNode);
        //简洁模式
        DefaultMutableTreeNode cycMultiPricepreSimpleSuitNode = CreateTree.createSecondarySuitNode("简洁模式", cycMultiPricepreSuitNode);
        //标准模式
        DefaultMutableTreeNode cycMultiPricepreNormalSuitNode = CreateTree.createSecondarySuitNode("标准模式", cycMultiPricepreSuitNode);
        //循环多步标准模式项目
        CreateTree.addCellNode(GMSYJFWXANTopComponent.getShowName(), GMSYJFWXANTopComponent.getCLAName(), cycMultiPricepreNormalSuitNode);
        // These normal-mode items are added before the simple-mode ones below. Even so, 简洁模式 still
        // appears above 标准模式, because its suite node was created first. Position comes from when
        // the suite node was attached, not when its items were added.
        CreateTree.addCellNode(GMSYHFWYANTopComponent.getShowName(), GMSYHFWYANTopComponent.getCLAName(), cycMultiPricepreNormalSuitNode);
        //循环多步简洁模式项目
        CreateTree.addCellNode(GMSYTEAMACTopComponent.getShowName(), GMSYTEAMACTopComponent.getCLAName(), cycMultiPricepreSimpleSuitNode);
        CreateTree.addCellNode(GMSYUEEMABTopComponent.getShowName(), GMSYUEEMABTopComponent.getCLAName(), cycMultiPricepreSimpleSuitNode);

        //数据挖掘
        DefaultMutableTreeNode miningSuitNode = CreateTree.createSuitNode("数据挖掘");
        root.add(miningSuitNode);
        //直接添加项目
        CreateTree.addCellNode(GMSYBASTJFXTopComponent.getShowName(), GMSYBASTJFXTopComponent.getCLAName(), miningSuitNode);
        CreateTree.addCellNode(GMSYABATJFXTopComponent.getShowName(), GMSYABATJFXTopComponent.getCLAName(), miningSuitNode);
        CreateTree.addCellNode(GMSYCBTJFXTopComponent.getShowName(), GMSYCBTJFXTopComponent.getCLAName(), miningSuitNode);
        CreateTree.addCellNode(GMSYDCTJFXTopComponent.getShowName(), GMSYDCTJFXTopComponent.getCLAName(), miningSuitNode);
        CreateTree.addCellNode(GMSYEDTJFXTopComponent.getShowName(), GMSYEDTJFXTopComponent.getCLAName(), miningSuitNode);
        CreateTree.addCellNode(GMSYFETJFXTopComponent.getShowName(), GMSYFETJFXTopComponent.getCLAName(), miningSuitNode);
        CreateTree.addCellNode(GMSYHGTJFYTopComponent.getShowName(), GMSYHGTJFYTopComponent.getCLAName(), miningSuitNode);
        CreateTree.addCellNode(GMSYIHTJFXTopComponent.getShowName(), GMSYIHTJFXTopComponent.getCLAName(), miningSuitNode);
        CreateTree.addCellNode(GMSYMLTJFXTopComponent.getShowName(), GMSYMLTJFXTopComponent.getCLAName(), miningSuitNode);
        CreateTree.addCellNode(GMSYJITJFXTopComponent.getShowName(), GMSYJITJFXTopComponent.getCLAName(), miningSuitNode);
        CreateTree.addCellNode(GMSYNMTJFXTopComponent.getShowName(), GMSYNMTJFXTopComponent.getCLAName(), miningSuitNode);
        CreateTree.addCellNode(GMSYKJTJFXTopComponent.getShowName(), GMSYKJTJFXTopComponent.getCLAName(), miningSuitNode);
        //统计分析
        DefaultMutableTreeNode statSuitNode = CreateTree.createSuitNode("统计分析");
        root.add(statSuitNode);
        //直接添加统计分析
        CreateTree.addCellNode(GMTJFXBDTopComponent.getShowName(), GMTJFXBDTopComponent.getCLAName(), statSuitNode);

        //Hurst分析
        DefaultMutableTreeNode hurstSuitNode = CreateTree.createSecondarySuitNode("Hrust分析", statSuitNode);
        CreateTree.addCellNode(GMTJFXHOTopComponent.getShowName(), GMTJFXHOTopComponent.getCLAName(), hurstSuitNode);
        CreateTree.addCellNode(GMTJFXHTTopComponent.getShowName(), GMTJFXHTTopComponent.getCLAName(), hurstSuitNode);

        //收益分析
        DefaultMutableTreeNode incoAnaSuitNode = CreateTree.createSecondarySuitNode("收益分析", statSuitNode);
        //直接添加
        CreateTree.addCellNode(GMSYABTJFXTopComponent.getShowName(), GMSYABTJFXTopComponent.getCLAName(), incoAnaSuitNode);
        CreateTree.addCellNode(GMSYCDTJFXTopComponent.getShowName(), GMSYCDTJFXTopComponent.getCLAName(), incoAnaSuitNode);
        CreateTree.addCellNode(GMSYEFTJFXTopComponent.getShowName(), GMSYEFTJFXTopComponent.getCLAName(), incoAnaSuitNode);
        CreateTree.addCellNode(GMSYGHTJFXTopComponent.getShowName(), GMSYGHTJFXTopComponent.getCLAName(), incoAnaSuitNode);
        CreateTree.addCellNode(GMSYIJTJFXTopComponent.getShowName(), GMSYIJTJFXTopComponent.getCLAName(), incoAnaSuitNode);
        CreateTree.addCellNode(GMSYKLTJFXTopComponent.getShowName(), GMSYKLTJFXTopComponent.getCLAName(), incoAnaSuitNode);
        CreateTree.addCellNode(GMSYMNTJFXTopComponent.getShowName(), GMSYMNTJFXTopComponent.getCLAName(), incoAnaSuitNode);
        CreateTree.addCellNode(GMSYOPTJFXTopComponent.getShowName(), GMSYOPTJFXTopComponent.getCLAName(), incoAnaSuitNode);
        CreateTree.addCellNode(GMSYQSTJFXTopComponent.getShowName(), GMSYQSTJFXTopComponent.getCLAName(), incoAnaSuitNode);
        CreateTree.addCellNode(GMSYTUTJFXTopComponent.getShowName(), GMSYTUTJFXTopComponent.getCLAName(), incoAnaSuitNode);
        CreateTree.addCellNode(GMSYVRTJFXTopComponent.getShowName(), GMSYVRTJFXTopComponent.getCLAName(), incoAnaSuitNode);
        CreateTree.addCellNode(GMSYWXTJFXTopComponent.getShowName(), GMSYWXTJFXTopComponent.getCLAName(), incoAnaSuitNode);
        CreateTree.addCellNode(GMSYXYTJFXTopComponent.getShowName(), GMSYXYTJFXTopComponent.getCLAName(), incoAnaSuitNode);
        CreateTree.addCellNode(GMSYZZTJFXTopComponent.getShowName(), GMSYZZTJFXTopComponent.getCLAName(), incoAnaSuitNode);
        CreateTree.addCellNode(GMTJFXSYABTopComponent.getShowName(), GMTJFXSYABTopComponent.getCLAName(), incoAnaSuitNode);
        CreateTree.addCellNode(GMTJFXCDTopComponent.getShowName(), GMTJFXCDTopComponent.getCLAName(), incoAnaSuitNode);
        CreateTree.addCellNode(GMTJFXSYEFTopComponent.getShowName(), GMTJFXSYEFTopComponent.getCLAName(), incoAnaSuitNode);
        CreateTree.addCellNode(GMTJFXSYGHTopComponent.getShowName(), GMTJFXSYGHTopComponent.getCLAName(), incoAnaSuitNode);
        CreateTree.addCellNode(GMTJFXSYIJTopComponent.getShowName(), GMTJFXSYIJTopComponent.getCLAName(), incoAnaSuitNode);

        //数据管理
        DefaultMutableTreeNode DataManageSuitNode = CreateTree.createSuitNode("数据管理");
        root.add(DataManageSuitNode);
        //直接添加数据管理的项目
        CreateTree.addCellNode(GMGGTopComponent.getShowName(), GMGGTopComponent.getCLAName(), DataManageSuitNode);
        CreateTree.addCellNode(GMYCJLTopComponent.getShowName(), GMYCJLTopComponent.getCLAName(), DataManageSuitNode);
        CreateTree.addCellNode(GMSZCSTopComponent.getShowName(), GMSZCSTopComponent.getCLAName(), DataManageSuitNode);
        CreateTree.addCellNode(GMSZGYTopComponent.getShowName(), GMSZGYTopComponent.getCLAName(), DataManageSuitNode);
        CreateTree.addCellNode(GMGGGYYTopComponent.getShowName(), GMGGGYYTopComponent.getCLAName(), DataManageSuitNode);

        //k线模拟
        DefaultMutableTreeNode KLineSuitNode = CreateTree.createSuitNode("K 线模拟");
        root.add(KLineSuitNode);
        //直接添加K线模拟的项目
        CreateTree.addCellNode(GMKLTopComponent.getShowName(), GMKLTopComponent.getCLAName(), KLineSuitNode);


        //帮助信息
        DefaultMutableTreeNode HelpInfoSuitNode = CreateTree.createSuitNode("帮助信息");
        root.add(HelpInfoSuitNode);
        //直接添加帮助信息项目
        CreateTree.addCellNode(GYTopComponent.getShowName(), GYTopComponent.getCLAName(), HelpInfoSuitNode);
        CreateTree.addCellNode(GMSYIJKICHTopComponent.getShowName(), GMSYIJKICHTopComponent.getCLAName(), HelpInfoSuitNode);

        //创建树模型
        DefaultTreeModel treemode = new DefaultTreeModel(root);
        //也可使用setCellRenderer(CellRenderer)修改树绘制时所用的对象
        JTree tree = new JTree(treemode);
        tree.updateUI();

        return tree;

    }

    /**
     * Only cell nodes get an associated top component name. The navigation listener opens a window
     * by looking that name up with WindowManager.findTopComponent, so getCLAName must return the
     * ID the window system knows. A name with no match is ignored and nothing opens.
     */
    private static void addCellNode(String cellDisplayName, String nameOfAssociatedTopComponent, DefaultMutableTreeNode suitNode) {
        TriCellNode aCell = new TriCellNode(cellDisplayName);
        aCell.setNameOfAssociatedTopComponent(nameOfAssociatedTopComponent);
        // The navigation listener casts every selected node's user object to TriNode. Anything
        // added under the root must carry an object that survives that cast.
        DefaultMutableTreeNode aCellNode = new DefaultMutableTreeNode(aCell);
        suitNode.add(aCellNode);
    }

    /**
     * Attaches the new suite to its parent at once and returns it, so sub-suites and cells can be
     * nested under it. Example: 循环单步 is returned here and then passed as the parent of 简洁模式 and
     * 标准模式.
     */
    private static DefaultMutableTreeNode createSecondarySuitNode(String secondarySuitDisplayName, DefaultMutableTreeNode suit) {
        TriSuitNode aSuit = new TriSuitNode(secondarySuitDisplayName);
        DefaultMutableTreeNode aSecondarySuitNode = new DefaultMutableTreeNode(aSuit);
        suit.add(aSecondarySuitNode);

        return aSecondarySuitNode;
    }

    /**
     * Unlike createSecondarySuitNode, this returns a node that is not attached to anything. The
     * caller must add it to the root itself, or the suite and everything under it never shows.
     */
    private static DefaultMutableTreeNode createSuitNode(String suitDisplayName) {
        TriSuitNode aSuit = new TriSuitNode(suitDisplayName);
        DefaultMutableTreeNode aSuitNode = new DefaultMutableTreeNode(aSuit);
        return aSuitNode;
    }
}
