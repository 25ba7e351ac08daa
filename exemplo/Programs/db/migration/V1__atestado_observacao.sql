-- Atestado grava observacao e lancou_gestor, que o esquema de CriarTabelas2025002 não tem.
CREATE TABLE IF NOT EXISTS `atestado` (`id` int(11) NOT NULL PRIMARY KEY auto_increment, `recnum` int(8),`matricula` int(8),`data_inicial` date,`data_final` date,`imagem` varchar(100),`data_cadastro` date,`usr_cadastro` int(4), UNIQUE KEY `index1`(`matricula`,`data_inicial`) ) ENGINE=MyISAM DEFAULT CHARSET=utf8;
ALTER TABLE `atestado` ADD COLUMN IF NOT EXISTS `observacao` text, ADD COLUMN IF NOT EXISTS `lancou_gestor` int(2);
